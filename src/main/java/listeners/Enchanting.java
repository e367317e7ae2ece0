/*
 * Cancels enchanting when the name of an enchantment about to be added matches, ignoring case, an
 * entry of the NoEnchants config list. The enchanter is then sent NoEnchantUsage, with & color
 * codes translated. Players holding essentialpatch.bypass are not checked.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;

public class Enchanting implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onEnchant(EnchantItemEvent e) {

        Player p = e.getEnchanter();

        if (p.hasPermission("essentialpatch.bypass"))
            return;

        for (Enchantment ench : e.getEnchantsToAdd().keySet())
            for (String s : plugin.getConfig().getStringList("NoEnchants"))
                if (ench.getName().equalsIgnoreCase(s)) {
                    e.setCancelled(true);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoEnchantUsage")));
                    // Returning on the first match means one enchant event sends at most one
                    // message, even when several enchantments or list entries match.
                    return;
                }
    }
}
