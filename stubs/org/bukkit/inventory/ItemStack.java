/** Stand-in: a stack of items by type id, with its data value and name. */
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack{
	final int type;
	final short data;
	String name;
	public ItemStack(int type, int amount){this(type, amount, (short)0);}
	public ItemStack(int type, int amount, short data){
		this.type=type;
		this.data=data;
	}
	public int getTypeId(){return type;}
	public MaterialData getData(){return new MaterialData((byte)data);}
	public ItemMeta getItemMeta(){return new ItemMeta(name);}
	public void setItemMeta(ItemMeta meta){name=meta.getDisplayName();}
}
