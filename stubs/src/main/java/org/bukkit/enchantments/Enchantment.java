// Bukkit stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
    FIRE_ASPECT;
    public String getName() { return name(); }
}
