/** Stand-in: a player, their inventory, permissions and what they were told. */
package org.bukkit.entity;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender{
	public boolean op;
	public final Set<String> permissions=new HashSet<>();
	public final ItemStack[] slots=new ItemStack[36];
	public Block target;
	public final List<String> messages=new ArrayList<>();
	public boolean isOp(){return op;}
	public boolean hasPermission(String name){return permissions.contains(name);}
	public Player getInventory(){return this;}
	/**
	 * A full inventory throws here, where Bukkit returns the items that did not fit.
	 */
	public void addItem(ItemStack item){slots[Arrays.asList(slots).indexOf(null)]=item;}
	public ItemStack getItemInHand(){return slots[0]!=null ? slots[0] : new ItemStack(0, 0);}
	public Block getTargetBlock(HashSet<Byte> transparent, int distance){return target;}
	public void sendMessage(String message){messages.add(message);}
}
