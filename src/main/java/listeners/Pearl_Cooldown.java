/*
 * Enforces a per-player ender pearl cooldown in seconds taken from EnderPearlCooldown, where 0
 * turns it off. The first right-click with a pearl is allowed, stores the seconds in a map and
 * starts a task that counts them down each second. Further throws while the player is in the map
 * are cancelled with a countdown message. The handler and the task share the map.
 */
package listeners;

import java.util.HashMap;
import java.util.UUID;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Pearl_Cooldown implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    /**
     * Player UUID to remaining seconds; a player is on cooldown exactly while a key for them is
     * present.
     */
    private HashMap<UUID, Integer> cooldownActive = new HashMap<>();

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {

        final Player p = e.getPlayer();

        if (plugin.getConfig().getInt("EnderPearlCooldown") == 0)
            return;

        // If player has a bypass permission
        if (p.hasPermission("essentialpatch.bypass"))
            return;

        if (e.getItem() != null)

            if (e.getItem().getType().equals(Material.ENDER_PEARL))

                if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {

                    if (!(this.cooldownActive.containsKey(p.getUniqueId()))) {

                        // With a setting of 5 the timer runs at once and then every 20 ticks: 5→4
                        // immediately, then 3, 2, 1, 0, and the entry is removed about five
                        // seconds after the throw.
                        this.cooldownActive.put(p.getUniqueId(), (plugin.getConfig().getInt("EnderPearlCooldown")));

                        new BukkitRunnable() {

                            @Override
                            public void run() {

                                if (cooldownActive.get(p.getUniqueId()) == 0) {

                                    cooldownActive.remove(p.getUniqueId());

                                    // Stops the repeating task once its player's entry is gone, so
                                    // each cooldown has one task.
                                    cancel();

                                } else cooldownActive.replace(p.getUniqueId(), cooldownActive.get(p.getUniqueId()) - 1);
                            }
                        }.runTaskTimer(plugin, 0L, 20L);

                    } else {

                        e.setCancelled(true);

                        // Right after a throw with a setting of 5 this reads 4, because the first
                        // decrement runs at once.
                        int timer = cooldownActive.get(p.getUniqueId());

                        // %timer% in the PearlCooldown message is replaced by the remaining
                        // seconds, and & colour codes are translated.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PearlCooldown").replace("%timer%", "" + timer)));

                    }
                }
    }
}
