/*
 * Checks EntityUtil's radius searches around a location and around a block, and its collision test
 * of an entity against a block or a location, using entities added to the stub world's list.
 */
package org.pririvo.server.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.junit.Test;

public class EntityUtilTest {

	private final World world = new World();

	private Entity spawn(Double x,Double y,Double z) {
		Entity entity = () -> new Location(world,x,y,z);
		world.getEntities().add(entity);
		return entity;
	}

	@Test
	public void findsTheEntitiesWithinTheRadius() {
		Entity near = spawn(1.0,0.0,0.0);
		Entity far = spawn(3.0,0.0,0.0);
		// near sits exactly 1.0 away, so the radius bound counts as inclusive.
		assertEquals(List.of(near),EntityUtil.getEntitiesNearLocation(new Location(world,0,0,0),1.0));
		// From the centre of block 0,0,0, radius 2 reaches 3.0.
		assertEquals(List.of(near,far),EntityUtil.getEntitiesNearBlock(world.getBlockAt(0,0,0),2.0));
	}

	@Test
	public void collidesWithinTheBounds() {
		Block block = world.getBlockAt(0,64,0);
		// 0.8 off on x and z, feet exactly 0.5 below the centre.
		assertTrue(EntityUtil.collidesWith(spawn(1.3,64.0,1.3),block));
		assertTrue(EntityUtil.collidesWith(spawn(0.5,64.9,0.5),new Location(world,0.5,64.5,0.5)));
		// 1.31 is 0.81 off the centre 0.5, just past the 0.8 that still collides above; the next
		// line does the same on z.
		assertFalse(EntityUtil.collidesWith(spawn(1.31,64.0,0.5),block));
		assertFalse(EntityUtil.collidesWith(spawn(0.5,64.0,-0.31),block));
		// Feet at 63.9 are 0.6 below the centre 64.5, past the 0.5 allowed.
		assertFalse(EntityUtil.collidesWith(spawn(0.5,63.9,0.5),block));
		// Standing on top, 0.5 above the centre.
		assertFalse(EntityUtil.collidesWith(spawn(0.5,65.0,0.5),block));
	}
}
