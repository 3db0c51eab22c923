/*
 * When a player with monsterblocks.use or op places a block, copies the data byte of the held item
 * stack onto the placed block if the two differ, then prints the item's material data to standard
 * output.
 */
package eu.jalveria.sebstar.monsterblocks;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener{
	private MonsterBlocks plugin;

	public BlockPlaceListener(MonsterBlocks plugin){
		this.plugin=plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event){
		if(event.getPlayer().hasPermission("monsterblocks.use") || event.getPlayer().isOp()){
			if(event.getPlayer().getItemInHand().getData().getData()!=event.getBlock().getData()){
				event.getBlock().setData(event.getPlayer().getItemInHand().getData().getData());
				System.out.println(event.getPlayer().getItemInHand().getData() + "");
			}
		}
	}
}
