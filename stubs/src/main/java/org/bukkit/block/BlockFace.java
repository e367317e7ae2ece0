// Bukkit stand-in.
package org.bukkit.block;

@lombok.Getter @lombok.RequiredArgsConstructor
public enum BlockFace {
    UP(1), DOWN(-1);
    private final int modY;
}
