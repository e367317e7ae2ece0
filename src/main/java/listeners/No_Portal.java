/*
 * Cancels portal use for players without the bypass permission when their current world is listed
 * in NoPortalWorlds. The player is sent the NoPortalUsage message.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;

public class No_Portal implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onPortal(PlayerPortalEvent e) {

        Player p = e.getPlayer();

        if (p.hasPermission("essentialpatch.bypass"))
            return;

        // The world compared is the one the player is leaving, and names match ignoring case.
        for (String s : plugin.getConfig().getStringList("NoPortalWorlds"))

            if (e.getPlayer().getWorld().getName().equalsIgnoreCase(s)) {

                e.setCancelled(true);

                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoPortalUsage")));

                // Ends the loop so a world listed twice still sends a single message.
                break;

            }
    }
}
