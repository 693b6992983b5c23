/*
 * Collects each block from ignite events into one static set shared by all instances; non-fire
 * blocks leave it only when the getter runs.
 */
package me.Lorderio.flintbow;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;

public class FireEvents implements Listener {

    private static final Set<Block> burningFireBlocks = new HashSet<>();

    @EventHandler
    public void onBlockIgnite(BlockIgniteEvent e) {
        burningFireBlocks.add(e.getBlock());
    }

    // Drops the blocks that burnt out, were put out or never caught fire.
    public static Set<Block> getBurningFireBlocks() {
        burningFireBlocks.removeIf(block -> !block.getType().equals(Material.FIRE));
        // Returns the live set, not a copy.
        return burningFireBlocks;
    }
}
