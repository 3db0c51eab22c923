/** Stand-in: a block, its type and data. */
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Unlike Bukkit, setData updates no world.
 */
public class Block{
	final Material type;
	byte data;
	public Block(Material type, byte data){
		this.type=type;
		this.data=data;
	}
	public Material getType(){return type;}
	public int getTypeId(){return type.id;}
	public byte getData(){return data;}
	public void setData(byte data){this.data=data;}
}
