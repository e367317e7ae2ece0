// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.ThrownPotion;

@lombok.Getter @lombok.AllArgsConstructor
public class PotionSplashEvent extends org.bukkit.event.Event {
    private final ThrownPotion potion;
}
