// Stand-in for the Bukkit API's World, used to build, test and run the example here.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {

	private final List<Entity> entities = new ArrayList<>();
	private final Map<List<Integer>,Block> blocks = new HashMap<>();

	/**
	 * Returns the live list, so adding to it registers an entity; Bukkit's getEntities gives a
	 * copy instead.
	 */
	public List<Entity> getEntities() {
		return entities;
	}

	public Block getBlockAt(int x,int y,int z) {
		return blocks.computeIfAbsent(List.of(x,y,z),key -> new Block(this,x,y,z));
	}

	public Collection<Entity> getNearbyEntities(Location loc,double x,double y,double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity entity : entities) {
			Location at = entity.getLocation();
			if(Math.abs(at.getX()-loc.getX()) <= x && Math.abs(at.getY()-loc.getY()) <= y && Math.abs(at.getZ()-loc.getZ()) <= z) nearby.add(entity);
		}
		return nearby;
	}
}
