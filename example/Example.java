// Plays the part of a plug-in that calls the library, in a world of the Bukkit stand-in in stubs/.
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.pririvo.server.utils.BlockUtil;
import org.pririvo.server.utils.StringUtil;

public class Example {

	public static void main(String[] args) {
		// The entity added next stands at 3.5,64.0,-1.5, which floors to block 3,64,-2, the block
		// fetched as occupied below.
		World world = new World();
		world.getEntities().add(() -> new Location(world,3.5,64.0,-1.5));
		// toString is overridden so that the prints below show stone rather than the default
		// object text.
		BlockData stone = new BlockData() {
			@Override
			public String toString() {
				return "stone";
			}
		};
		Block occupied = world.getBlockAt(3,64,-2);
		Block free = world.getBlockAt(8,64,-2);
		// As BlockUtilTest expects, this placement is skipped because of that entity, so the first
		// print shows null and the second shows stone.
		BlockUtil.placeBlock(stone,BlockUtil.getBlockLocation(occupied));
		BlockUtil.placeBlock(stone,BlockUtil.getBlockLocation(free));
		System.out.println("Block where the entity stands: "+occupied.getBlockData());
		System.out.println("Free block: "+free.getBlockData());
		System.out.println(StringUtil.toFormatted("&aWelcome, &lplayer&r!"));
		System.out.println(StringUtil.replaceRandomInt("You rolled <random.1-6>."));
	}
}
