// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();

    public PlayerInventory getInventory() { return inventory; }

    public Location getLocation() { return new Location(null); }

    /**
     * Prints rather than plays; ignores location, volume, pitch.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("player hears " + sound);
    }
}
