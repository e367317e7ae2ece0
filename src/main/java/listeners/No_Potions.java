/*
 * Blocks potions named in NoPotions by case-insensitive substring match. After a player without
 * the bypass permission drinks a potion, a task inspects the player's active effects and removes
 * matching ones with a message. Splash potions whose effect text contains a listed name are
 * cancelled outright.
 */
package listeners;

import java.util.Collection;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitRunnable;

public class No_Potions implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerDrinkPotion(final PlayerItemConsumeEvent e) {

        final Player p = e.getPlayer();

        if (p.hasPermission("essentialpatch.bypass"))
            return;

        if (e.getItem().getType() == Material.POTION)

            if (e.getItem() != null)

                new BukkitRunnable() {

                    // Scheduled with runTaskLater at a 0-tick delay, so this runs on a later
                    // server tick, once the drink's effects are on the player.
                    @Override
                    public void run() {

                        for (PotionEffect pe : p.getActivePotionEffects()) {

                            // Substring matching on this text means an entry such as "speed"
                            // matches any effect type whose string contains it.
                            String drunkPot = pe.getType().toString();

                            for (String potion : plugin.getConfig().getStringList("NoPotions"))

                                if (drunkPot.toLowerCase().contains(potion.toLowerCase())) {

                                    e.setCancelled(true);

                                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoPotionUsage")));

                                    // Every active effect is checked, so a listed effect the
                                    // player got from another source is removed here too.
                                    p.removePotionEffect(pe.getType());

                                    // Leaves only the config loop, so each matching effect is
                                    // still handled and sends its own message.
                                    break;

                                }
                        }

                        cancel();

                    }
                }.runTaskLater(plugin, 0L);

    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void hitSplashPotion(PotionSplashEvent e) {

        // The blocked list is read once per splash, and the same list serves both drink and splash
        // checks.
        Collection<String> noSplash = plugin.getConfig().getStringList("NoPotions");

        for (String potion : noSplash) {

            // Matches against the text of all the potion's effects together, so one listed name
            // anywhere in it is enough.
            String potTypes = e.getPotion().getEffects().toString();

            // Check the splashing potion's effects against the blocked list
            if (potTypes.toLowerCase().contains(potion.toLowerCase())) {

                // Cancelling affects every entity the splash would reach, and no message is sent
                // here.
                e.setCancelled(true);

                break;
            }
        }
    }
}
