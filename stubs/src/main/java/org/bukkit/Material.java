// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, SOIL, PAPER, POTION, ENDER_PEARL, WRITTEN_BOOK, PISTON_BASE, SLIME_BLOCK, TNT, COBBLESTONE }
