// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, INCREASE_DAMAGE, INVISIBILITY;
    public String getName() { return name(); }
}
