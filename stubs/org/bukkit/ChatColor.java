/** Stand-in: chat colours. */
package org.bukkit;

public enum ChatColor{GRAY, GREEN}
