/** Stand-in: a player places a block. */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record BlockPlaceEvent(Block getBlock, Player getPlayer){}
