// Bukkit API stand-in: its meta holds its enchantments, and getItemMeta gives a copy.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        meta.enchantments.put(enchantment, level);
    }

    public ItemMeta getItemMeta() {
        ItemMeta copy = new ItemMeta();
        copy.name = meta.name;
        copy.unbreakable = meta.unbreakable;
        copy.enchantments.putAll(meta.enchantments);
        return copy;
    }

    /**
     * Stores the object itself; Bukkit copies it.
     */
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    @Override
    public String toString() {
        // Format is not Bukkit's; the tests compare it.
        return type + " " + meta.name + (meta.unbreakable ? " (unbreakable) " : " ") + meta.enchantments;
    }
}
