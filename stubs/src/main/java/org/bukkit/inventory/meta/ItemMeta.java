// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.TreeMap;
import org.bukkit.enchantments.Enchantment;

/**
 * Bukkit's ItemMeta is an interface, without fields.
 */
public class ItemMeta {
    public String name;
    public boolean unbreakable;
    public final TreeMap<Enchantment, Integer> enchantments = new TreeMap<>();

    public void setDisplayName(String name) { this.name = name; }

    public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
}
