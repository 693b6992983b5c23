// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more codes.
     */
    BOLD('l'), DARK_GRAY('8'), DARK_PURPLE('5'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
