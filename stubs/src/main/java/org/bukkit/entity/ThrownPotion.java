// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.potion.PotionEffect;

@lombok.Getter
public class ThrownPotion extends Entity {
    private final Collection<PotionEffect> effects;
    public ThrownPotion(Collection<PotionEffect> effects) { super(EntityType.SPLASH_POTION); this.effects = effects; }
}
