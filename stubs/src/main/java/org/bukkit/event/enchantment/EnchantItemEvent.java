// Bukkit stand-in.
package org.bukkit.event.enchantment;

import java.util.Map;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;

@lombok.Getter @lombok.AllArgsConstructor
public class EnchantItemEvent extends org.bukkit.event.Event {
    private final Player enchanter;
    private final Map<Enchantment, Integer> enchantsToAdd;
}
