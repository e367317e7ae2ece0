// Bukkit stand-in.
package org.bukkit.entity;

@lombok.Getter @lombok.RequiredArgsConstructor
public class Entity {
    private final EntityType type;
}
