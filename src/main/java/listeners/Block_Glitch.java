/*
 * Pulls a player down one block when their block placement has already been cancelled and the
 * block under them is air or the same type as the one placed. Runs only with BlockGlitchFix on and
 * for players without the bypass permission.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class Block_Glitch implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    /**
     * HIGHEST priority runs after lower-priority handlers, so cancellations they make are already
     * visible when isCancelled is checked.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlace(BlockPlaceEvent e) {

        final Player p = e.getPlayer();

        if (plugin.getConfig().getBoolean("BlockGlitchFix")) {

            if (!p.hasPermission("essentialpatch.bypass"))

                if (e.isCancelled())

                    if (p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == Material.AIR || p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == e.getBlock().getType()) {

                        // Keeps x and z and lowers y by one: a player at y 70.0 is sent to 69.0.
                        Location pLoc = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ());

                        // A new Location starts with zero yaw and pitch, so these are copied to
                        // keep the player's view.
                        pLoc.setYaw(p.getLocation().getYaw());
                        pLoc.setPitch(p.getLocation().getPitch());
                        pLoc.setDirection(p.getLocation().getDirection());

                        p.teleport(pLoc);

                    }
        }
    }

}
