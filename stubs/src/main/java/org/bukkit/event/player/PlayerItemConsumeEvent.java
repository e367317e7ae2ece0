// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@lombok.Getter @lombok.AllArgsConstructor
public class PlayerItemConsumeEvent extends org.bukkit.event.Event {
    private final Player player;
    private final ItemStack item;
}
