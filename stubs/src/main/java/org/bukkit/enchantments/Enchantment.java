// Bukkit stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL, FIRE_ASPECT;
    public String getName() { return name(); }
}
