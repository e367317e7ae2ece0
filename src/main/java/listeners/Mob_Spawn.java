/*
 * Cancels creature spawns whose entity type name equals, ignoring case, an entry in NoSpawnMobs.
 * For example, "zombie" matches ZOMBIE.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class Mob_Spawn implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onSpawn(CreatureSpawnEvent e) {

        for (int i=0; i < plugin.getConfig().getStringList("NoSpawnMobs").size() ; i++) {

            // String.valueOf on the enum gives its constant name, such as ZOMBIE.
            String mobType = String.valueOf(e.getEntity().getType());

            if (mobType.equalsIgnoreCase(plugin.getConfig().getStringList("NoSpawnMobs").get(i))) {
                e.setCancelled(true);
                break;
            }

        }

    }
}
