/*
 * Rejects book text that cannot be encoded as ISO-8859-1, gated by BookDupeFix. Edits with such a
 * page are cancelled and the player is warned. A written book with such a page that moves between
 * inventories is swapped for one sheet of paper. Both handlers share isValidCharSet.
 */
package listeners;

import java.nio.charset.Charset;

import main.EssentialPatches_Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class Book_Dupe implements Listener {

    private EssentialPatches_Main plugin = EssentialPatches_Main.getPluginInstance();

    @EventHandler
    public void onPlayerEditBook(PlayerEditBookEvent e) {

        if (plugin.getConfig().getBoolean("BookDupeFix")) {

            BookMeta bookMeta = e.getNewBookMeta();

            // Check for non-standard characters in the book
            for (String page : bookMeta.getPages()) {

                // The loop does not stop at the first bad page, so a book with three bad pages
                // sends the warning three times.
                if (!isValidCharSet(page)) {

                    e.setCancelled(true);
                    e.getPlayer().sendMessage(ChatColor.RED + "This book contains illegal characters!");
                }
            }
        }
    }
    @EventHandler
    public void onInventoryMoveItem(InventoryMoveItemEvent e) {

        if (plugin.getConfig().getBoolean("BookDupeFix")) {

            // hasItemMeta is checked first so the cast below only runs on a stack that carries
            // book metadata.
            if (e.getItem().getType() == Material.WRITTEN_BOOK && e.getItem().hasItemMeta()) {

                BookMeta bookMeta = (BookMeta) e.getItem().getItemMeta();

                // check for non-standard characters in the book
                for (String page : bookMeta.getPages()) {

                    if (!isValidCharSet(page)) {

                        // The item being moved is replaced; the book itself does not travel on.
                        e.setItem(new ItemStack(Material.PAPER));

                    }
                }
            }
        }
    }

    /**
     * True only when every character fits ISO-8859-1: "é" passes, "€" fails, and an empty page
     * passes. A fresh encoder is made on each call, so no encoder state is shared between calls.
     */
    private boolean isValidCharSet(String s) {

        return Charset.forName("ISO-8859-1").newEncoder().canEncode(s);

    }
}
