// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;

@lombok.Getter @lombok.AllArgsConstructor
public class CraftItemEvent extends org.bukkit.event.Event {
    private final Recipe recipe;
    private final Player whoClicked;
}
