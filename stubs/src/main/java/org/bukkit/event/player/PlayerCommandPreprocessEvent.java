// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@lombok.Getter @lombok.AllArgsConstructor
public class PlayerCommandPreprocessEvent extends org.bukkit.event.Event {
    private final Player player;
    private final String message;
}
