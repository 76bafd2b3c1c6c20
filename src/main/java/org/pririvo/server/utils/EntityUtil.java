/*
 * Finds entities in a box around a location or a block's centre, and tests whether an entity's
 * position lies close to a block's centre.
 */
package org.pririvo.server.utils;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class EntityUtil {

	public static Collection<Entity> getEntitiesNearLocation(Location loc,Double radius) {
		return loc.getWorld().getNearbyEntities(loc,radius,radius,radius);
	}

	public static Collection<Entity> getEntitiesNearBlock(Block b,Double radius) {
		Location loc = new Location(b.getWorld(),b.getX()+0.5,b.getY()+0.5,b.getZ()+0.5);
		// The half-size grows by 0.5 so the box reaches the block's faces and then extends radius
		// beyond them.
		return getEntitiesNearLocation(loc,radius+0.5);
	}

	public static Boolean collidesWith(Entity e,Block b) {
		Double x = b.getX()+0.5;
		Double y = b.getY()+0.5;
		Double z = b.getZ()+0.5;
		Location loc = new Location(b.getWorld(),x,y,z);
		return collidesWith(e, loc);
	}

	/**
	 * Only the entity's position is compared, never its size. It must be within 0.8 on x and z. On
	 * y it must be strictly within 0.5, or exactly 0.5 below, so feet from the block's base up to
	 * just under its top count, while feet at the top do not.
	 */
	public static Boolean collidesWith(Entity e,Location loc) {
		Double x = e.getLocation().getX();
		Double y = e.getLocation().getY();
		Double z = e.getLocation().getZ();
		if(Math.abs(x-loc.getX()) > 0.8) return false;
		if(!(Math.abs(y-loc.getY()) < 0.5 || y-loc.getY() == -0.5)) return false;
		if(Math.abs(z-loc.getZ()) > 0.8) return false;

		return true;
	}
}
