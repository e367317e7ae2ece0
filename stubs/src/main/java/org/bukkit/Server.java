// Bukkit stand-in: the server, and the start (main).
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
    @lombok.Getter private final PluginManager pluginManager = new PluginManager();
    private final Map<BukkitRunnable, long[]> tasks = new LinkedHashMap<>();
    private long currentTick;

    /**
     * Unlike Bukkit's PluginManager.loadPlugin, this also calls onEnable before returning.
     */
    public JavaPlugin loadPlugin(File jarOrFolder, File pluginsFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() }, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        Map<String, PluginCommand> commands = new HashMap<>();
        ((Map<String, Object>) description.getOrDefault("commands", commands)).keySet().forEach(name -> commands.put(name, new PluginCommand(name)));
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")), loader, commands);
        plugin.onEnable();
        return plugin;
    }

    public void schedule(BukkitRunnable task, long delay, long period) { tasks.put(task, new long[] { currentTick + Math.max(delay, 1), period }); }
    public void cancel(BukkitRunnable task) { tasks.remove(task); }

    public void tick() {
        currentTick++;
        for (Map.Entry<BukkitRunnable, long[]> task : new ArrayList<>(tasks.entrySet())) {
            long[] due = task.getValue();
            if (due[0] > currentTick) continue;
            // A period of zero or less runs the task once, whereas Bukkit's runTaskTimer repeats a
            // zero period every tick.
            if (due[1] > 0) due[0] += due[1]; else tasks.remove(task.getKey());
            task.getKey().run();
        }
    }

    /**
     * Bukkit's Server has no entry point; here each stdin line is a player name followed by a
     * slash command, and every player gets the permissions listed after the plugin path.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.loadPlugin(new File(args[0]), new File("plugins"));
        Location spawn = new World("world", World.Environment.NORMAL).getSpawnLocation();
        Map<String, Player> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +", 2);
            if (words.length < 2) continue;
            Player player = players.computeIfAbsent(words[0], name -> new Player(name, spawn, Arrays.copyOfRange(args, 1, args.length)));
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, words[1]);
            server.getPluginManager().callEvent(event);
            String[] command = words[1].substring(1).split(" +");
            if (event.isCancelled()) continue;
            if (plugin.getCommand(command[0]) == null) player.sendMessage("Unknown command.");
            else plugin.getCommand(command[0]).execute(player, command[0], Arrays.copyOfRange(command, 1, command.length));
        }
    }
}
