/*
 * Lets a player holding the configured wand item cycle a clicked block's data value between 0 and
 * 15: right-click steps it up and left-click steps it down, wrapping at both ends. The player
 * needs op or a permission tied to the block's numeric id, and also WorldGuard build rights when
 * that support is switched on.
 */
package eu.jalveria.sebstar.monsterblocks;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockInteractListener implements Listener{
	private MonsterBlocks plugin;

	public BlockInteractListener(MonsterBlocks plugin){
		this.plugin=plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent event){
		if(
				event.getClickedBlock()!=null&&
				event.getClickedBlock().getType()!=Material.AIR&&
				(
						event.getPlayer().isOp()||
						event.getPlayer().hasPermission("monsterblocks.use."+event.getClickedBlock().getTypeId())
						)&&
				event.getItem()!=null&&
				event.getItem().getTypeId()==plugin.getConfig().getInt("UsedItemId")
						){
			Block clicked = event.getClickedBlock();
			// Passes when support is off, when the player is op, or when WorldGuard is loaded and
			// allows building there; getWorldGuard runs only once the flag is true, and it turns
			// the flag off if WorldGuard is absent.
			if((plugin.getConfig().getBoolean("worldguard-support")&& plugin.getWorldGuard()!=null&&plugin.getWorldGuard().canBuild(event.getPlayer(), clicked))||
					!plugin.getConfig().getBoolean("worldguard-support")
					|| event.getPlayer().isOp()){
				if(event.getAction()==Action.RIGHT_CLICK_BLOCK){
					// Data 15 wraps to 0 on right-click, and 0 wraps to 15 on left-click.
					if(clicked.getData()==15)
						clicked.setData((byte)0);
					else
						clicked.setData((byte)(event.getClickedBlock().getData()+1));
				}
				else if(event.getAction()==Action.LEFT_CLICK_BLOCK)
					if(clicked.getData()==0)
						clicked.setData((byte)15);
					else
						clicked.setData((byte)(event.getClickedBlock().getData()-1));
			}
		}
	}
}
