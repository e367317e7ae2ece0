// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Getter @lombok.Setter @lombok.RequiredArgsConstructor
public class ItemStack {
    /**
     * Final here; Bukkit allows setType.
     */
    private final Material type;
    private ItemMeta itemMeta;
    public boolean hasItemMeta() { return itemMeta != null; }
}
