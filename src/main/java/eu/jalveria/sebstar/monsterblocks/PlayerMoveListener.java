/*
 * While a player with monsterblocks.use or op moves while holding the wand item, renames that item
 * to show the numeric id, data value and material of the non-air block they are looking at within
 * 3 blocks.
 */
package eu.jalveria.sebstar.monsterblocks;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerMoveListener implements Listener{

	private MonsterBlocks plugin;
	public PlayerMoveListener(MonsterBlocks plugin){
		this.plugin =plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@SuppressWarnings("deprecation")
	@EventHandler
		public void onPlayerMove(PlayerMoveEvent event){
			if( (event.getPlayer().hasPermission("monsterblocks.use")||event.getPlayer().isOp())&&event.getPlayer().getItemInHand()!=null&&event.getPlayer().getItemInHand().getTypeId()==plugin.getConfig().getInt("UsedItemId")){
				// A null transparent set lets only air be seen through, and the ray stops after 3
				// blocks.
				Block lookingat = event.getPlayer().getTargetBlock(null, 3);
				if(lookingat.getType()!=Material.AIR){
					// For a block with id 35 and data 14 this builds 35:14, so the item's green
					// name reads 35:14 followed by the material name.
					String blockdata=lookingat.getTypeId()+":"+lookingat.getData();
					ItemMeta im = event.getPlayer().getItemInHand().getItemMeta();
					im.setDisplayName(ChatColor.GREEN+blockdata+" "+lookingat.getType());
					event.getPlayer().getItemInHand().setItemMeta(im);
				}
			}
		}
}
