// Stand-in for the Bukkit API's Block, used to build, test and run the example here.
package org.bukkit.block;

import org.bukkit.World;
import org.bukkit.block.data.BlockData;

public class Block {

	private final World world;
	private final int x;
	private final int y;
	private final int z;
	private BlockData data;

	public Block(World world,int x,int y,int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockData getBlockData() {
		return data;
	}

	public void setBlockData(BlockData data) {
		this.data = data;
	}
}
