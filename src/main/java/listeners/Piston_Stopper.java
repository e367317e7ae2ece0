/*
 * Stops pistons that would move a block whose material name equals, ignoring case, an entry in
 * PistonStopList. On extend or retract the piston is broken, dropping as an item, and the move is
 * cancelled. For example, "obsidian" matches OBSIDIAN.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;

public class Piston_Stopper implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void ExtendEvent(BlockPistonExtendEvent e) {

        Block piston = e.getBlock();

        // Outer loop over the list and inner loop over moved blocks; the break below leaves only
        // the inner loop, so later list entries are still checked.
        for (String s : plugin.getConfig().getStringList("PistonStopList")) {

            for (Block block : e.getBlocks())

            if (block.getType().toString().equalsIgnoreCase(s)) {

                // breakNaturally drops the piston as an item rather than deleting it.
                piston.breakNaturally();
                piston.setType(Material.AIR);
                e.setCancelled(true);

                break;

            }

        }
    }

    @EventHandler
    public void RetractEvent(BlockPistonRetractEvent e) {

        Block piston = e.getBlock();

        // On retract the block list holds the blocks a sticky piston pulls, so a plain retract
        // usually has none to check.
        for (Block block : e.getBlocks()) {

            for (int i = 0; i < plugin.getConfig().getStringList("PistonStopList").size(); i++) {

                String blockType = block.getType().toString();

                if (blockType.equalsIgnoreCase(plugin.getConfig().getStringList("PistonStopList").get(i))) {

                    piston.breakNaturally();
                    piston.setType(Material.AIR);
                    e.setCancelled(true);

                    break;

                }
            }
        }
    }
}
