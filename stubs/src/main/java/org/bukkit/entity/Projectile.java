// Bukkit API stand-in.
package org.bukkit.entity;

public class Projectile {
    public Object shooter;

    public Object getShooter() { return shooter; }
}
