// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

@lombok.Getter @lombok.AllArgsConstructor
public class PlayerMoveEvent extends org.bukkit.event.Event {
    private final Player player;
    private final Location to;
}
