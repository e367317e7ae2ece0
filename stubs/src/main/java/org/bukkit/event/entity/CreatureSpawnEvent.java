// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

@lombok.Getter @lombok.AllArgsConstructor
public class CreatureSpawnEvent extends org.bukkit.event.Event {
    private final Entity entity;
}
