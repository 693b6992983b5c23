// Bukkit API stand-in, and a server stand-in that loads the plugin jar or classes folder in args[0]
// as its plugin.yml says. Its console, with one player, reads lines until the input ends:
//   /NAME (the player) or NAME (the console) runs NAME, a command in plugin.yml
//   inventory lists the player's items
//   shoot ARROW|TRIDENT [MATERIAL]: the player's projectile hits a new MATERIAL block, or an entity
//   ignite ignites a new AIR block, which then turns to FIRE
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Trident;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        var loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        PluginManager events = plugin.getServer().getPluginManager();
        Player player = new Player();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String line = console.nextLine(), name = line.replaceFirst("^/", "");
            String[] words = line.split(" ");
            if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
                plugin.onCommand(name.equals(line) ? new CommandSender() : player, new Command(), name, new String[0]);
            } else if (line.equals("inventory")) {
                player.getInventory().forEach(System.out::println);
            } else if (words[0].equals("shoot") && words.length > 1) {
                var projectile = words[1].equals("TRIDENT") ? new Trident() : new Arrow();
                projectile.shooter = player;
                Block block = words.length > 2 ? new Block(Material.valueOf(words[2])) : null;
                events.callEvent(new ProjectileHitEvent(projectile, block));
                if (block != null) {
                    System.out.println("block: " + block.getType());
                }
            } else if (line.equals("ignite")) {
                Block block = new Block(Material.AIR);
                events.callEvent(new BlockIgniteEvent(block));
                block.setType(Material.FIRE);
            } else {
                System.out.println("Unknown command. Type \"/help\" for help.");
            }
        }
        plugin.onDisable();
    }
}
