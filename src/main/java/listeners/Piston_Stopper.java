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

        Block blockToast = e.getBlock();

        for (String s : plugin.getConfig().getStringList("PistonStopList")) {

            for (Block block : e.getBlocks())

            if (block.getType().toString().equalsIgnoreCase(s)) {

                blockToast.breakNaturally();
                blockToast.setType(Material.AIR);
                e.setCancelled(true);

                break;

            }

        }
    }

    @EventHandler
    public void RetractEvent(BlockPistonRetractEvent e) {

        Block blockToast = e.getBlock();

        for (Block block : e.getBlocks()) {

            for (int toast = 0; toast < plugin.getConfig().getStringList("PistonStopList").size(); toast++) {

                String breakerBlocks = block.getType().toString();

                if (breakerBlocks.equalsIgnoreCase(plugin.getConfig().getStringList("PistonStopList").get(toast))) {

                    blockToast.breakNaturally();
                    blockToast.setType(Material.AIR);
                    e.setCancelled(true);

                    break;

                }
            }
        }
    }
}
