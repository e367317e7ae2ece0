// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    @lombok.Getter private Server server;
    private File configFile;
    private ClassLoader classLoader;
    private Map<String, PluginCommand> commands;
    private FileConfiguration config;

    public void init(Server server, File dataFolder, ClassLoader classLoader, Map<String, PluginCommand> commands) { this.server = server; this.configFile = new File(dataFolder, "config.yml"); this.classLoader = classLoader; this.commands = commands; }
    public void onEnable() { }
    /**
     * Exact key only; Bukkit lowercases the name and also matches aliases.
     */
    public PluginCommand getCommand(String name) { return commands.get(name); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

    @lombok.SneakyThrows
    public void reloadConfig() {
        config = new FileConfiguration();
        config.load(classLoader.getResourceAsStream("config.yml"));
        if (configFile.exists()) config.load(new FileInputStream(configFile));
    }

    @lombok.SneakyThrows
    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try (InputStream defaults = classLoader.getResourceAsStream("config.yml")) { Files.copy(defaults, configFile.toPath()); }
    }
}
