/*
 * Runs the plugin's reload command: a sender without essentialpatch.reload gets a red denial, a
 * single argument of reload in any case re-reads the config, and any other input gets the usage
 * line.
 */
package commands;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EP_Commands implements CommandExecutor {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!sender.hasPermission("essentialpatch.reload")) {
            sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
            return true;
        }

        // Exactly one argument is accepted, so "reload now" falls through to the usage line; every
        // path returns true, so Bukkit never prints the plugin.yml usage text as well.
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            // The listeners call getConfig on each event, so the reloaded values apply from the
            // next event on.
            plugin.reloadConfig();
            sender.sendMessage(ChatColor.GREEN + "EssentialPatches config reloaded.");
            return true;
        }

        sender.sendMessage(ChatColor.RED + "Usage: /ep reload");
        return true;
    }
}
