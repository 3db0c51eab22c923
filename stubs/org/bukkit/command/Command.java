/** Stand-in: a command. */
package org.bukkit.command;

public record Command(String getName){}
