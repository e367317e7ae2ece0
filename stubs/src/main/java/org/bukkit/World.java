// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

@lombok.Getter @lombok.RequiredArgsConstructor
public class World {
    public enum Environment { NORMAL, NETHER, THE_END }
    private final String name;
    private final Environment environment;
    private final WorldBorder worldBorder = new WorldBorder();
    @lombok.Getter(lombok.AccessLevel.NONE) private final Map<String, Block> blocks = new HashMap<>();
    /**
     * Always returns 0, 64, 0, unlike Bukkit's settable spawn.
     */
    public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(this, x, y, z)); }
}
