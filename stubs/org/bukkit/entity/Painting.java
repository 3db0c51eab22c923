/** Stand-in: a painting and its art. */
package org.bukkit.entity;

import org.bukkit.Art;

public class Painting{
	Art art;
	public Painting(Art art){this.art=art;}
	public EntityType getType(){return EntityType.PAINTING;}
	public Art getArt(){return art;}
	public void setArt(Art art){this.art=art;}
}
