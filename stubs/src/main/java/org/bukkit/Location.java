// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

@lombok.Getter @lombok.Setter @lombok.RequiredArgsConstructor
public class Location {
    private final World world;
    private final double x, y, z;
    private float yaw, pitch;
    /**
     * Stored as a field, null unless set; Bukkit computes the direction from yaw and pitch.
     */
    private Vector direction;
    public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
