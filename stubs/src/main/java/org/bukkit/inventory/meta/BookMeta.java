// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

@lombok.Getter
public class BookMeta implements ItemMeta {
    private final List<String> pages;
    public BookMeta(String... pages) { this.pages = Arrays.asList(pages); }
}
