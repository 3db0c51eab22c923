/** Stand-in: an item's data value. */
package org.bukkit.material;

public record MaterialData(byte getData){}
