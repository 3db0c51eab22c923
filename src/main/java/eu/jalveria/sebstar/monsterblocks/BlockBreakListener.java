package eu.jalveria.sebstar.monsterblocks;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener{
	private MonsterBlocks plugin;

	public BlockBreakListener(MonsterBlocks plugin){
		this.plugin=plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		// A wand's left click lowers the data value instead, so the block must not break.
		if((event.getPlayer().isOp()||event.getPlayer().hasPermission("monsterblocks.use."+event.getBlock().getTypeId()))&&event.getPlayer().getItemInHand().getTypeId()==plugin.getConfig().getInt("UsedItemId"))
			event.setCancelled(true);
	}
}
