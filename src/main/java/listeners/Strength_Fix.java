/*
 * When StrengthFix is true, rescales the damage dealt by a player who has the Strength effect:
 * level is amplifier + 1, and the damage becomes damage / (1 + 1.3 × level) + 3 × level.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Strength_Fix implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {

        if (plugin.getConfig().getBoolean("StrengthFix"))
            if (e.getDamager() instanceof Player)
                for (PotionEffect pe : ((Player) e.getDamager()).getActivePotionEffects())
                    if (pe.getType().equals(PotionEffectType.INCREASE_DAMAGE)) {
                        int level = pe.getAmplifier() + 1;
                        // Example: amplifier 1 gives level 2, so 18 damage becomes 18 / 3.6 + 6 =
                        // 11.
                        e.setDamage(e.getDamage() / (1 + 1.3 * level) + 3 * level);
                    }
    }
}
