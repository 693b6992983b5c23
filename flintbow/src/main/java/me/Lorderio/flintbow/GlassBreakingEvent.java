/*
 * Breaks plain glass blocks struck by arrows or tridents by turning them to air, and plays a
 * glass-break sound to the shooter when the shooter is a player. Hits on entities and on any other
 * block type change nothing.
 */
package me.Lorderio.flintbow;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Trident;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class GlassBreakingEvent implements Listener {

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        // Other projectiles, such as snowballs or eggs, skip the whole handler.
        if(e.getEntity() instanceof Arrow || e.getEntity() instanceof Trident) {
            Block block = e.getHitBlock();
            // Projectiles that hit an entity have no hit block
            if(block == null) {
                return;
            }

            // Only Material.GLASS matches; stained glass and glass panes are separate materials
            // and stay intact.
            if(block.getType().equals(Material.GLASS)) {
                block.getLocation().getBlock().setType(Material.AIR);
                if(e.getEntity().getShooter() instanceof Player) {
                    Player shooter = (Player) e.getEntity().getShooter();
                    shooter.playSound(shooter.getLocation(), Sound.BLOCK_GLASS_BREAK, 0.8f, 0.8f);
                }
            }
        }
    }
}
