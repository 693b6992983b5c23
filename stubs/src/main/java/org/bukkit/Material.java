// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, BOW, FIRE, GLASS, GLASS_PANE, TRIDENT }
