/** Stand-in: an item's display name. */
package org.bukkit.inventory.meta;

public class ItemMeta{
	String name;
	public ItemMeta(String name){this.name=name;}
	public String getDisplayName(){return name;}
	public void setDisplayName(String name){this.name=name;}
}
