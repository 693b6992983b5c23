// Bukkit API stand-in.
package org.bukkit.entity;

public class Trident extends Projectile {}
