/*
 * Plugin entry point. On enable it writes config defaults for the wand item id and the WorldGuard
 * flag, then constructs the listeners, each of which registers itself. It also copies every
 * painting Art into a list that the painting listener cycles through. It handles the wand and
 * reload subcommands of the monsterblocks command and looks up WorldGuard on demand.
 */
package eu.jalveria.sebstar.monsterblocks;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Art;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class MonsterBlocks extends JavaPlugin{

	/**
	 * Filled in Art.values() order in onEnable; the painting listener relies on this order and
	 * uses the last index to wrap around.
	 */
	public List<Art> arts;
	@Override
	public void onEnable(){
		getConfig().addDefault("UsedItemId", 374);
		getConfig().addDefault("worldguard-support", false);
		// copyDefaults puts the defaults into the saved file, so saveConfig adds any missing keys
		// and keeps existing values.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		new PlayerInteractEntityListener(this);
		new BlockInteractListener(this);
		new BlockBreakListener(this);
		new PlayerMoveListener(this);
		new BlockPlaceListener(this);
		arts=new ArrayList<Art>();
		for(Art art : Art.values()){
			arts.add(art);
		}
		this.getLogger().info("Plugin by "+this.getDescription().getAuthors());
		this.getLogger().info("Version "+this.getDescription().getVersion());
		this.getLogger().info("Enabled!");
	}
	@Override
	public void onDisable(){
		this.getLogger().info("Disabled!");
	}
	public WorldGuardPlugin getWorldGuard() {
		Plugin plugin = getServer().getPluginManager().getPlugin("WorldGuard");
		// If no plugin by that name is loaded, or it is another type, worldguard-support is set to
		// false and saved, so later interact checks skip WorldGuard.
		if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
			getConfig().set("worldguard-support", false);
			this.saveConfig();
			return null;
		}
		return (WorldGuardPlugin) plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		if(sender instanceof Player){
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("monsterblocks")){
				if(args.length>0){
					if(args[0].equalsIgnoreCase("wand")){
						if(player.hasPermission("monsterblocks.wand")||player.isOp()){
							player.getInventory().addItem(new ItemStack(getConfig().getInt("UsedItemId"), 1));
							player.sendMessage(ChatColor.GRAY+"Here is your Wand!");
						}
						else
							player.sendMessage("Sorry, but you are not allowed to do that!");
					}
				}
				if(args.length>0){
					if(args[0].equalsIgnoreCase("reload")){
						if(player.hasPermission("monsterblocks.reload")||player.isOp()){
							this.reloadConfig();
							player.sendMessage(ChatColor.GRAY+"Reloaded!");
						}
						else
							player.sendMessage("Sorry, but you are not allowed to do that!");
					}
				}
			}
		}
		// Always returns true, so Bukkit never prints usage text; console senders and unknown
		// subcommands get no reply.
		return true;
	}
}
