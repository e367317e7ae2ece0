// Bukkit stand-in.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;

@lombok.Getter @lombok.AllArgsConstructor
public class BlockPistonExtendEvent extends org.bukkit.event.Event {
    private final Block block;
    private final List<Block> blocks;
}
