/*
 * When EndVoidFallFix is true, a move whose target is below Y 0 in an End world teleports the
 * player to that world's spawn; the move itself is not cancelled and no bypass permission is
 * consulted.
 */
package listeners;

import main.EssentialPatches_Main;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class End_VoidFall implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        if (plugin.getConfig().getBoolean("EndVoidFallFix"))
            if (p.getWorld().getEnvironment() == World.Environment.THE_END && e.getTo().getY() < 0)
                p.teleport(p.getWorld().getSpawnLocation());
    }
}
