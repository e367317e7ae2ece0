/*
 * JUnit tests that load the compiled plugin from target/classes into a Server with a fresh
 * temporary plugins folder, fire events through its plugin manager, and check cancellation flags,
 * player state or messages. JUnit builds a new instance per test, so every test starts with a new
 * server, world and player. The default config.yml bundled with the classes applies unless a test
 * writes config.yml into the plugin's data folder and reloads.
 */
package main;

import static org.bukkit.Material.*;
import static org.bukkit.World.Environment.*;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.enchantment.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class EssentialPatchesTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Server server = new Server();
    private final World world = new World("world", NORMAL);
    private final Player steve = new Player("Steve", world.getSpawnLocation());
    private JavaPlugin plugin;

    /**
     * loadPlugin also calls onEnable, so the plugin is fully enabled before each test body runs.
     */
    @Before public void load() throws Exception { plugin = server.loadPlugin(new File("target/classes"), folder.getRoot()); }

    /**
     * Dispatch is synchronous, so the returned flag already reflects every handler that ran.
     */
    private boolean cancelled(Event e) { server.getPluginManager().callEvent(e); return e.isCancelled(); }

    /**
     * Trampling soil is cancelled under the defaults; after the file changes, only the holder of
     * essentialpatch.reload actually reloads, and Steve's first message is the denial.
     */
    @Test public void epReloadsTheWrittenConfigWithPermission() throws Exception {
        world.getBlockAt(0, 0, 0).setType(SOIL);
        PlayerInteractEvent trample = new PlayerInteractEvent(steve, PHYSICAL, null, world.getBlockAt(0, 0, 0));
        assertTrue(cancelled(trample));
        // Only this key is written; reloadConfig loads the bundled defaults first, so the other
        // settings keep their default values.
        Files.write(new File(folder.getRoot(), "EssentialPatches/config.yml").toPath(), "AntiTrample: false".getBytes());
        for (Player p : Arrays.asList(steve, new Player("Op", null, "essentialpatch.reload"))) plugin.getCommand("ep").execute(p, "ep", new String[] { "reload" });
        assertEquals(ChatColor.RED + "You do not have permission to use this command.", steve.getMessages().get(0));
        // Cancellation is a flag on the event object itself, so it must be cleared before the same
        // event is fired again.
        trample.setCancelled(false);
        assertFalse(cancelled(trample));
    }

    /**
     * Steve starts at spawn Y 64; the place at Y 63 is cancelled beforehand, and he is expected to
     * end at Y 63.
     */
    @Test public void cancelledPlacingPullsThePlayerDown() {
        BlockPlaceEvent place = new BlockPlaceEvent(world.getBlockAt(0, 63, 0), steve);
        place.setCancelled(true);
        cancelled(place);
        assertEquals(63, steve.getLocation().getY(), 0);
    }

    /**
     * Expects a moved written book with this page to become paper, and an edit carrying the same
     * page to be cancelled.
     */
    @Test public void booksWithIllegalCharactersAreStopped() {
        ItemStack book = new ItemStack(WRITTEN_BOOK);
        book.setItemMeta(new BookMeta("\u4e00"));
        InventoryMoveItemEvent move = new InventoryMoveItemEvent(book);
        cancelled(move);
        assertEquals(PAPER, move.getItem().getType());
        assertTrue(cancelled(new PlayerEditBookEvent(steve, new BookMeta("\u4e00"))));
    }

    /**
     * Steve's permission list is empty, so both commands are cancelled for him, while a holder of
     * essentialpatch.version may run /ver.
     */
    @Test public void deniedCommandsNeedTheirPermission() {
        assertTrue(cancelled(new PlayerCommandPreprocessEvent(steve, "/PL")));
        assertTrue(cancelled(new PlayerCommandPreprocessEvent(steve, "/ver")));
        assertFalse(cancelled(new PlayerCommandPreprocessEvent(new Player("Op", null, "essentialpatch.version"), "/ver")));
    }

    /**
     * The first two asserts pass only if the default NoEnchants list holds FIRE_ASPECT and
     * NoCraftItems holds TNT, in any case; the lambda serves as the single-method Recipe.
     */
    @Test public void listedEnchantsCraftsMobsAndPortalsAreBlocked() {
        assertTrue(cancelled(new EnchantItemEvent(steve, Collections.singletonMap(Enchantment.FIRE_ASPECT, 1))));
        assertTrue(cancelled(new CraftItemEvent(() -> new ItemStack(TNT), steve)));
        assertTrue(cancelled(new CreatureSpawnEvent(new Entity(EntityType.WITHER))));
        assertTrue(cancelled(new PlayerPortalEvent(steve, null)));
    }

    /**
     * The End target Y -1 is below 0, and the Nether target Y 128 is the lowest blocked height;
     * Alex starts at Y 9, so a final Y of 64 can only come from the teleport to spawn.
     */
    @Test public void movesIntoTheVoidOrOntoTheNetherRoofGoToSpawn() {
        for (World dimension : Arrays.asList(new World("end", THE_END), new World("nether", NETHER))) {
            Player alex = new Player("Alex", new Location(dimension, 0, 9, 0));
            cancelled(new PlayerMoveEvent(alex, new Location(dimension, 0, dimension.getEnvironment() == NETHER ? 128 : -1, 0)));
            assertEquals(64, alex.getLocation().getY(), 0);
        }
    }

    /**
     * The effect only has to be gone after one server tick; a splash potion carrying invisibility
     * must be cancelled outright.
     */
    @Test public void blockedPotionsAreTakenAwayOrStopped() {
        steve.addPotionEffect(new PotionEffect(INVISIBILITY, 600, 0));
        cancelled(new PlayerItemConsumeEvent(steve, new ItemStack(POTION)));
        server.tick();
        assertTrue(steve.getActivePotionEffects().isEmpty());
        assertTrue(cancelled(new PotionSplashEvent(new ThrownPotion(Arrays.asList(new PotionEffect(INVISIBILITY, 60, 0))))));
    }

    /**
     * When tick is k, server.tick() has run k times: the throw at k 0 passes, throws at k 1
     * through 300 are cancelled, and the throw at k 301 passes again.
     */
    @Test public void pearlsWaitForTheCooldown() {
        for (int tick = 0; tick <= 301; tick++, server.tick())
            assertEquals(tick > 0 && tick < 301, cancelled(new PlayerInteractEvent(steve, RIGHT_CLICK_AIR, new ItemStack(ENDER_PEARL), null)));
        assertEquals(ChatColor.RED + "Wait 14 seconds to throw another pearl.", steve.getMessages().get(1));
    }

    /**
     * Extending into, or retracting with, a slime block must be cancelled, and the retract also
     * leaves the piston as air; once PistonStopList overrides the default list with [STONE],
     * cobblestone no longer blocks.
     */
    @Test public void pistonsBreakOnListedBlocks() throws Exception {
        Block piston = world.getBlockAt(1, 0, 0), slime = world.getBlockAt(0, 0, 0);
        slime.setType(SLIME_BLOCK);
        assertTrue(cancelled(new BlockPistonExtendEvent(piston, Arrays.asList(slime))));
        piston.setType(PISTON_BASE);
        assertTrue(cancelled(new BlockPistonRetractEvent(piston, Arrays.asList(slime))));
        assertEquals(AIR, piston.getType());
        Files.write(new File(folder.getRoot(), "EssentialPatches/config.yml").toPath(), "PistonStopList: [STONE]".getBytes());
        plugin.reloadConfig();
        slime.setType(COBBLESTONE);
        assertFalse(cancelled(new BlockPistonExtendEvent(piston, Arrays.asList(slime))));
    }

    /**
     * Amplifier 1 is level 2: 18 / (1 + 1.3 × 2) + 3 × 2 = 18 / 3.6 + 6 = 11; the 1e-9 tolerance
     * allows for floating-point rounding.
     */
    @Test public void strengthAddsThreeALevel() {
        steve.addPotionEffect(new PotionEffect(INCREASE_DAMAGE, 600, 1));
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(steve, 18);
        cancelled(hit);
        assertEquals(18 / 3.6 + 6, hit.getDamage(), 1e-9);
    }

    /**
     * A border of size 100 centered at X 1000 leaves Steve, at X 0, outside it, so a teleport to
     * his own spot must be cancelled and a move must kill him.
     */
    @Test public void theWorldBorderCannotBePassed() {
        world.getWorldBorder().setSize(100);
        world.getWorldBorder().setCenter(new Location(world, 1000, 0, 0));
        assertTrue(cancelled(new PlayerTeleportEvent(steve, steve.getLocation())));
        cancelled(new PlayerMoveEvent(steve, steve.getLocation()));
        assertTrue(steve.isDead());
    }
}
