package listeners;

import main.EssentialPatches_Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class Mob_Spawn implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onSpawn(CreatureSpawnEvent e) {

        for (int ent=0; ent < plugin.getConfig().getStringList("NoSpawnMobs").size() ; ent++) {

            String spawners = String.valueOf(e.getEntity().getType());

            if (spawners.equalsIgnoreCase(plugin.getConfig().getStringList("NoSpawnMobs").get(ent))) {
                e.setCancelled(true);
                break;
            }

        }

    }
}
