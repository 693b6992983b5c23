// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Unlimited; leftover map always empty.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        addAll(Arrays.asList(items));
        return new HashMap<>();
    }
}
