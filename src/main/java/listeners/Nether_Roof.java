/*
 * When NetherRoofFix is true, a player without essentialpatch.bypass whose move ends at Y 128 or
 * higher in a Nether world is teleported to that world's spawn and sent NetherRoofUsage, with &
 * color codes translated.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Nether_Roof implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        if (plugin.getConfig().getBoolean("NetherRoofFix"))
            if (!p.hasPermission("essentialpatch.bypass"))
                if (p.getWorld().getEnvironment() == World.Environment.NETHER && e.getTo().getY() >= 128) {
                    p.teleport(p.getWorld().getSpawnLocation());
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NetherRoofUsage")));
                }
    }
}
