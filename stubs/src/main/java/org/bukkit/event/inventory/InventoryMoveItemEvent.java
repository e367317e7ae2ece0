// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

@lombok.Getter @lombok.Setter @lombok.AllArgsConstructor
public class InventoryMoveItemEvent extends org.bukkit.event.Event {
    private ItemStack item;
}
