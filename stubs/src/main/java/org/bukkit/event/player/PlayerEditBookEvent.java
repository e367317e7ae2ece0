// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;

@lombok.Getter @lombok.AllArgsConstructor
public class PlayerEditBookEvent extends org.bukkit.event.Event {
    private final Player player;
    private final BookMeta newBookMeta;
}
