/*
 * Registers the two event listeners on enable and answers the fbow and gbk commands by building
 * named, unbreakable, enchanted items for the calling player. Commands from non-player senders
 * give nothing.
 */
package me.Lorderio.flintbow;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    // Fired when plugin is first enabled
    @Override
    public void onEnable() {
        getLogger().info(ChatColor.GREEN + "\n\n[IIP] Plugin started!\n\n");
        getServer().getPluginManager().registerEvents(new FireEvents(), this);
        // Events for getting currently burning fire blocks and glass breaking
        getServer().getPluginManager().registerEvents(new GlassBreakingEvent(), this);
    }

    @Override
    public void onDisable() {
        getLogger().info(ChatColor.RED + "\n\n [IIP] Plugin stopped!\n\n");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The typed label is checked rather than cmd.getName(), so only the exact labels fbow or
        // gbk select a branch, and console senders fall through to the final return.
        if (label.equalsIgnoreCase("fbow") && sender instanceof Player) {

            // Creates a flint_bow object
            Player player = (Player) sender;
            ItemStack flint_bow = new ItemStack(Material.BOW);
            // Unsafe enchanting skips the level cap and the item-type checks, so levels 666 and
            // 100 stay on the bow as written.
            flint_bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 666);
            flint_bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 100);

            // Set flint_bow's item meta
            ItemMeta meta = flint_bow.getItemMeta();
            meta.setDisplayName(ChatColor.DARK_PURPLE + "Flint Bow");
            meta.setUnbreakable(true);
            // getItemMeta returns a copy, so the name and the unbreakable flag take effect only
            // once the meta is written back here.
            flint_bow.setItemMeta(meta);

            // Add to player's inventory
            player.getInventory().addItem(flint_bow);
            return true;

        } else if (label.equalsIgnoreCase("gbk") && sender instanceof Player) {
            // Setup player object, construct glass breaker items
            Player player = (Player) sender;

            ItemStack GBBow = new ItemStack(Material.BOW);
            GBBow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 666);

            ItemMeta metaB = GBBow.getItemMeta();
            metaB.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "- Glass Breaker -");
            metaB.setUnbreakable(true);
            GBBow.setItemMeta(metaB);

            ItemStack GBTrident = new ItemStack(Material.TRIDENT);

            ItemMeta metaT = GBTrident.getItemMeta();
            metaT.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "- Glass Breaker -");
            metaT.setUnbreakable(true);
            GBTrident.setItemMeta(metaT);
            // The same unsafe call keeps Loyalty at 666, above its normal maximum.
            GBTrident.addUnsafeEnchantment(Enchantment.LOYALTY, 666);

            // Add them to the player's inventory
            player.getInventory().addItem(GBTrident);
            player.getInventory().addItem(GBBow);
        }
        // Every path returns true, including unmatched labels and non-player senders, so the
        // server never prints the command's usage message.
        return true;
    }
}
