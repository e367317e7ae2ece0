// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

@lombok.RequiredArgsConstructor
public class Block {
    private final World world;
    private final int x, y, z;
    @lombok.Getter @lombok.Setter private Material type = Material.AIR;
    public Block getRelative(BlockFace face) { return world.getBlockAt(x, y + face.getModY(), z); }
    /**
     * Drops nothing and returns true even on air; Bukkit returns false there.
     */
    public boolean breakNaturally() { type = Material.AIR; return true; }
}
