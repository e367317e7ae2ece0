// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final List<String> permissions;
    @lombok.Getter private final UUID uniqueId = UUID.randomUUID();
    @lombok.Getter private final List<String> messages = new ArrayList<>();
    @lombok.Getter private Location location;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private double health = 20;
    public Player(String name, Location location, String... permissions) { super(EntityType.PLAYER); this.name = name; this.location = location; this.permissions = Arrays.asList(permissions); }
    /**
     * Exact name match only; in Bukkit, ops also pass permissions that are not defined.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
    public World getWorld() { return location.getWorld(); }
    /**
     * Fires no teleport event, unlike Bukkit.
     */
    public boolean teleport(Location to) { location = to; return true; }
    public boolean addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); return true; }
    public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public boolean isDead() { return health <= 0; }
    /**
     * Accepts any value; Bukkit rejects health below zero or above the maximum.
     */
    public void setHealth(double health) { this.health = health; }
}
