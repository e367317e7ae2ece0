/*
 * Cancels crafting when the material name of the recipe result matches, ignoring case, an entry of
 * NoCraftItems, and sends NoCraftUsage with & codes translated; players holding
 * essentialpatch.bypass craft freely.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class No_Craft implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onCraft(CraftItemEvent e) {

        Player p = (Player) e.getWhoClicked();

        if (p.hasPermission("essentialpatch.bypass"))
            return;

        for (String s : plugin.getConfig().getStringList("NoCraftItems"))
            if (e.getRecipe().getResult().getType().toString().equalsIgnoreCase(s)) {
                e.setCancelled(true);
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoCraftUsage")));
                // Stopping at the first match means that a list naming the same item twice still
                // sends only one message.
                break;
            }
    }
}
