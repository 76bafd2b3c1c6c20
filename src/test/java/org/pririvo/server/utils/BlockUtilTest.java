/*
 * Checks BlockUtil against the stub world. placeBlock must leave a block untouched while an entity
 * stands in it and fill it otherwise, and getBlockLocation must give a block's centre. JUnit makes
 * a new test instance for each method, so each test starts with its own empty world.
 */
package org.pririvo.server.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.junit.Test;

public class BlockUtilTest {

	private final World world = new World();

	@Test
	public void placesTheBlockWhereNoEntityStands() {
		// Floored, 3.5,64.0,-1.5 lies in block 3,64,-2, so only that block is occupied and 3,63,-2
		// below it is free.
		world.getEntities().add(() -> new Location(world,3.5,64.0,-1.5));
		BlockData stone = new BlockData() {};
		Block occupied = world.getBlockAt(3,64,-2);
		Block below = world.getBlockAt(3,63,-2);
		BlockUtil.placeBlock(stone,BlockUtil.getBlockLocation(occupied));
		BlockUtil.placeBlock(stone,BlockUtil.getBlockLocation(below));
		assertNull(occupied.getBlockData());
		assertSame(stone,below.getBlockData());
		// From the block's corner, an entity 1.2 away on x still stands in the block.
		world.getEntities().add(() -> new Location(world,9.2,64.0,-1.5));
		BlockUtil.placeBlock(stone,new Location(world,8,64,-2));
		assertNull(world.getBlockAt(8,64,-2).getBlockData());
	}

	@Test
	public void givesTheBlocksCentre() {
		Location centre = BlockUtil.getBlockLocation(world.getBlockAt(3,64,-2));
		assertEquals(List.of(3.5,64.5,-1.5),List.of(centre.getX(),centre.getY(),centre.getZ()));
	}
}
