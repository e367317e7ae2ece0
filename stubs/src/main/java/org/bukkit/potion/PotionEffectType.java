// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
    INCREASE_DAMAGE, INVISIBILITY;
    public String getName() { return name(); }
}
