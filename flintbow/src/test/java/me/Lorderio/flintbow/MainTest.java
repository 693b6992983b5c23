/*
 * Runs the stub server's main on scripted console lines, loading the plugin from target/classes,
 * and compares its printed output; run restores stdout even when main throws.
 */
package me.Lorderio.flintbow;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    private static final String GLASS_BREAKER = " \u00a78\u00a7l- Glass Breaker - (unbreakable) ";

    private static String run(String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        try {
            Server.main(new String[] {"target/classes"});
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    @Test
    public void fbow() throws Exception {
        // Of fbow from the console and /fbow from the player, a single bow results and nothing
        // else is printed.
        assertEquals("BOW \u00a75Flint Bow (unbreakable) {ARROW_FIRE=100, ARROW_INFINITE=666}\n", run("fbow\n/fbow\ninventory\n"));
    }

    @Test
    public void gbk() throws Exception {
        assertEquals("TRIDENT" + GLASS_BREAKER + "{LOYALTY=666}\nBOW" + GLASS_BREAKER + "{ARROW_INFINITE=666}\n", run("gbk\n/gbk\ninventory\n"));
    }

    @Test
    public void glass() throws Exception {
        // An arrow with no block prints nothing, an arrow leaves a pane, and a trident breaks
        // glass to air.
        assertEquals("block: GLASS_PANE\nplayer hears BLOCK_GLASS_BREAK\nblock: AIR\n", run("shoot ARROW\nshoot ARROW GLASS_PANE\nshoot TRIDENT GLASS\n"));
    }

    @Test
    public void fire() throws Exception {
        run("ignite\nignite\n");
        // This is the static set the plugin filled, since the server's loader asks its parent
        // first; putting out one of two fires leaves the other.
        var blocks = FireEvents.getBurningFireBlocks().iterator();
        blocks.next().setType(Material.AIR);
        assertEquals(Set.of(blocks.next()), FireEvents.getBurningFireBlocks());
    }
}
