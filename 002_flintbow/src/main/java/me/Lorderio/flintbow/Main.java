/*
 * Runs as a Bukkit plugin that logs start and stop messages, registers a FireEvents listener on
 * enable, and answers the fbow command by giving the sending player an unbreakable bow named Flint
 * Bow with Infinity.
 */
package me.Lorderio.flintbow;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    @Override
    public void onEnable() {
        getLogger().info(ChatColor.GREEN + "\n\n[IIP] Plugin started!\n\n");
        getServer().getPluginManager().registerEvents(new FireEvents(), this);
    }

    @Override
    public void onDisable() {
        getLogger().info(ChatColor.RED + "\n\n" + " [IIP] Plugin stopped!" + "\n\n");
    }

    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // Other labels and non-player senders such as the console get nothing, but true is still
        // returned, so Bukkit never shows a usage message.
        if (label.equalsIgnoreCase("fbow") && sender instanceof Player) {
            final Player player = (Player)sender;
            final ItemStack flint_bow = new ItemStack(org.bukkit.Material.BOW);
            // The unsafe variant skips the level cap, which lets level 666 through.
            flint_bow.addUnsafeEnchantment(org.bukkit.enchantments.Enchantment.ARROW_INFINITE, 666);
            final ItemMeta meta = flint_bow.getItemMeta();
            meta.setDisplayName(org.bukkit.ChatColor.DARK_PURPLE + "Flint Bow");
            meta.setUnbreakable(true);
            flint_bow.setItemMeta(meta);
            player.getInventory().addItem(flint_bow);
            return true;
        }
        return true;
    }
}
