// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

@lombok.Getter @lombok.Setter @lombok.AllArgsConstructor
public class EntityDamageByEntityEvent extends org.bukkit.event.Event {
    private final Entity damager;
    private double damage;
}
