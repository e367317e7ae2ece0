/*
 * Serves as the Bukkit plugin entry point: on enable it publishes itself through a static
 * accessor, registers fifteen event listener instances, binds the ep command to its executor, and
 * finally writes the default configuration file.
 */
package main;

import commands.EP_Commands;

import listeners.Block_Glitch;
import listeners.Book_Dupe;
import listeners.Command_Deny;
import listeners.Crop_Trample;
import listeners.Enchanting;
import listeners.End_VoidFall;
import listeners.Mob_Spawn;
import listeners.Nether_Roof;
import listeners.No_Craft;
import listeners.No_Portal;
import listeners.No_Potions;
import listeners.Pearl_Cooldown;
import listeners.Piston_Stopper;
import listeners.Strength_Fix;
import listeners.World_Border;

import org.bukkit.plugin.java.JavaPlugin;

public class EssentialPatches_Main extends JavaPlugin {

    /**
     * Static handle that stays null until onEnable runs.
     */
    private static EssentialPatches_Main pluginInstance;

    public static EssentialPatches_Main getPluginInstance() {
        return pluginInstance;
    }

    @Override
    public void onEnable() {
        // Assigned before anything else so getPluginInstance returns this instance for the rest of
        // startup.
        pluginInstance = this;
        getServer().getPluginManager().registerEvents(new Block_Glitch(), this);
        getServer().getPluginManager().registerEvents(new Book_Dupe(), this);
        getServer().getPluginManager().registerEvents(new Command_Deny(), this);
        getServer().getPluginManager().registerEvents(new Crop_Trample(), this);
        getServer().getPluginManager().registerEvents(new Enchanting(), this);
        getServer().getPluginManager().registerEvents(new End_VoidFall(), this);
        getServer().getPluginManager().registerEvents(new Mob_Spawn(), this);
        getServer().getPluginManager().registerEvents(new Nether_Roof(), this);
        getServer().getPluginManager().registerEvents(new No_Craft(), this);
        getServer().getPluginManager().registerEvents(new No_Portal(), this);
        getServer().getPluginManager().registerEvents(new Piston_Stopper(), this);
        getServer().getPluginManager().registerEvents(new Strength_Fix(), this);
        getServer().getPluginManager().registerEvents(new World_Border(), this);
        getServer().getPluginManager().registerEvents(new No_Potions(), this);
        getServer().getPluginManager().registerEvents(new Pearl_Cooldown(), this);
        // getCommand only finds commands declared in the plugin's plugin.yml, so ep must be listed
        // there.
        getCommand("ep").setExecutor(new EP_Commands());
        loadConfig();
    }

    private void loadConfig() {
        // Copies the bundled config.yml into the data folder only when none exists there yet,
        // leaving an existing file untouched.
        this.saveDefaultConfig();
    }
}
