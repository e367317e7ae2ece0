// Bukkit stand-in.
package org.bukkit;

@lombok.Getter @lombok.Setter
public class WorldBorder {
    private double size = 60000000;
    private Location center = new Location(null, 0, 0, 0);
}
