/*
 * Cancels commands listed in DeniedCommands for players without the bypass permission. A plain
 * entry blocks the command for everyone. A "command;permission" entry blocks it only for players
 * lacking that permission. Matching is a case-insensitive prefix test on the typed message.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Command_Deny implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {

        Player p = e.getPlayer();

        if (p.hasPermission("essentialpatch.bypass"))
            return;

        for (String s : this.plugin.getConfig().getStringList("DeniedCommands")) {
            if (s.contains(";")) {
                // For "home;my.perm" the command is "home" and the permission is everything after
                // the first semicolon, "my.perm".
                String command = s.substring(0, s.indexOf(";"));
                // Prefix matching means the entry "fly" also matches "/flyspeed".
                if (e.getMessage().toLowerCase().startsWith("/" + command.toLowerCase())) {
                    String permission = s.substring(s.indexOf(";") + 1);
                    // A player who holds the permission is not stopped here, and later entries are
                    // still checked.
                    if (!p.hasPermission(permission)) {
                        e.setCancelled(true);
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("DeniedCommandMessage")));
                        // Stops after the first match so only one denial message is sent.
                        break;
                    }
                }
            } else if (e.getMessage().toLowerCase().startsWith("/" + s.toLowerCase())) {
                e.setCancelled(true);
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("DeniedCommandMessage")));
                break;
            }
        }
    }
}
