/*
 * Stops farmland from being trampled while AntiTrample is on by cancelling physical interactions
 * with soil.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Crop_Trample implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {

        if (plugin.getConfig().getBoolean("AntiTrample")) {

            // PHYSICAL also covers things such as pressure plates, so the block type check narrows
            // this to farmland.
            if (e.getAction().equals(Action.PHYSICAL))

                if (e.getClickedBlock().getType() == Material.SOIL)
                    e.setCancelled(true);

        }
    }
}
