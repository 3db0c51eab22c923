/*
 * Right-clicking a painting while holding the configured wand, as op or with
 * monsterblocks.use.painting, switches it to the next Art in the plugin's list.
 */
package eu.jalveria.sebstar.monsterblocks;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Painting;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerInteractEntityListener implements Listener{
	private MonsterBlocks plugin;

	public PlayerInteractEntityListener(MonsterBlocks plugin){
		this.plugin=plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event){
		if(event.getRightClicked().getType()==EntityType.PAINTING){
			if((event.getPlayer().isOp()||event.getPlayer().hasPermission("monsterblocks.use.painting"))&&event.getPlayer().getItemInHand().getTypeId()==plugin.getConfig().getInt("UsedItemId")){
				Painting painting = (Painting)event.getRightClicked();
				// On the last entry it wraps to the first; otherwise it advances by one, so index
				// 3 becomes 4. An art missing from the list gives indexOf -1, and the else branch
				// then picks index 0.
				if(plugin.arts.indexOf(painting.getArt())==plugin.arts.size()-1)
					painting.setArt(plugin.arts.get(0));
				else
					painting.setArt(plugin.arts.get(plugin.arts.indexOf(painting.getArt())+1));
			}
		}
	}
}
