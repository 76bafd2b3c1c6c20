package org.pririvo.server.utils;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Entity;

public class BlockUtil {

	/**
	 * Leaves the block unchanged if any entity overlaps the block's centre, wherever in the block
	 * the location lies.
	 */
	public static void placeBlock(BlockData data,Location location) {
		Block block = location.getBlock();
		Collection<Entity> nearbyEntities = EntityUtil.getEntitiesNearLocation(getBlockLocation(block),1.0);
		for (Entity entity : nearbyEntities) {
			if(EntityUtil.collidesWith(entity,block)) return;
		}
		block.setBlockData(data);
	}

	/**
	 * Returns the block's centre. For example, block 3,64,-2 gives 3.5,64.5,-1.5.
	 */
	public static Location getBlockLocation(Block block) {
		Double x = block.getX()+0.5;
		Double y = block.getY()+0.5;
		Double z = block.getZ()+0.5;
		return new Location(block.getWorld(), x, y, z);
	}
}
