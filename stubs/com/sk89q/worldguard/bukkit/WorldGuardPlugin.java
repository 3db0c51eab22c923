/** Stand-in: the WorldGuard plugin, its regions and their members. */
package com.sk89q.worldguard.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin{
	public final Map<Block, Set<Player>> regions=new HashMap<>();
	public boolean canBuild(Player player, Block block){return !regions.containsKey(block)||regions.get(block).contains(player);}
}
