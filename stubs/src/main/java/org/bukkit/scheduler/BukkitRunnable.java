// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private Server server;
    public void runTaskLater(JavaPlugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { server = plugin.getServer(); server.schedule(this, delay, period); }
    /**
     * Before scheduling this throws NullPointerException, where Bukkit throws
     * IllegalStateException.
     */
    public void cancel() { server.cancel(this); }
}
