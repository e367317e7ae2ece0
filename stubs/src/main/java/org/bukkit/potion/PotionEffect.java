// Bukkit stand-in.
package org.bukkit.potion;

@lombok.Getter @lombok.AllArgsConstructor
public class PotionEffect {
    private final PotionEffectType type;
    private final int duration, amplifier;
    @Override public String toString() { return type + "x" + amplifier; }
}
