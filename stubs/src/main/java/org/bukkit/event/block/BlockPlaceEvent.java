// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

@lombok.Getter @lombok.AllArgsConstructor
public class BlockPlaceEvent extends org.bukkit.event.Event {
    private final Block block;
    private final Player player;
}
