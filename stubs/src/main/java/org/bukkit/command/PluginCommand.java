// Bukkit stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
    @lombok.Setter private CommandExecutor executor;
    public PluginCommand(String name) { super(name); }
    /**
     * Skips Bukkit's plugin.yml permission check and usage reply.
     */
    public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
