// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

@lombok.Getter @lombok.AllArgsConstructor
public class PlayerInteractEvent extends org.bukkit.event.Event {
    private final Player player;
    private final Action action;
    private final ItemStack item;
    private final Block clickedBlock;
}
