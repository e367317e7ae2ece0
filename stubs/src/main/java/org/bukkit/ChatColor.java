// Bukkit stand-in.
package org.bukkit;

@lombok.AllArgsConstructor
public enum ChatColor {
    RED('c'), GREEN('a');
    private final char code;
    @Override public String toString() { return "\u00a7" + code; }
    /**
     * Unlike Bukkit, which lowercases the code letter, this keeps its case.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll("(?i)\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
}
