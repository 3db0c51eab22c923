/** Stand-in: a player right-clicks an entity. */
package org.bukkit.event.player;

import org.bukkit.entity.*;

public record PlayerInteractEntityEvent(Player getPlayer, Painting getRightClicked){}
