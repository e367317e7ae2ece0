/*
 * Enforces the world border for players without the bypass permission while WorldBorderBypassFix
 * is on. Teleports whose destination lies outside the destination world's border square are
 * cancelled with a message. On a move, a living player whose current location lies outside the
 * border is killed and messaged. Both handlers use the same square test around the border centre.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class World_Border implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onTeleport(PlayerTeleportEvent e) {

        Player p = e.getPlayer();

        if (plugin.getConfig().getBoolean("WorldBorderBypassFix"))

            if (!p.hasPermission("essentialpatch.bypass")) {

                // Border size is the full side length, so half of it is the distance from centre
                // to edge. With size 1000 at centre (0,0), x and z from -500 to 500 are inside.
                double width = e.getTo().getWorld().getWorldBorder().getSize() / 2;
                Location center = e.getTo().getWorld().getWorldBorder().getCenter();

                // The comparisons are strict, so x = 500 is allowed and x = 600 is cancelled.
                if (e.getTo().getX() - center.getX() > width || e.getTo().getX() - center.getX() < -width || e.getTo().getZ() - center.getZ() > width || e.getTo().getZ() - center.getZ() < -width) {

                    e.setCancelled(true);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("WorldTeleportBypass")));

                }
            }
    }

    @EventHandler
    public void playerMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        if (plugin.getConfig().getBoolean("WorldBorderBypassFix"))

            if (!p.hasPermission("essentialpatch.bypass")) {

                // The border comes from the destination's world, but the test below uses the
                // player's position before this move.
                double width = e.getTo().getWorld().getWorldBorder().getSize() / 2;
                Location center = e.getTo().getWorld().getWorldBorder().getCenter();

                if (p.getLocation().getX() - center.getX() > width || p.getLocation().getX() - center.getX() < -width || p.getLocation().getZ() - center.getZ() > width || p.getLocation().getZ() - center.getZ() < -width)

                    if (!p.isDead()) {

                        p.setHealth(0);
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("WorldMoveBypass")));

                    }
            }
    }
}
