/** Stand-in: block types with their ids. */
package org.bukkit;

public enum Material{
	AIR(0), WOOL(35);
	public final int id;
	Material(int id){this.id=id;}
}
