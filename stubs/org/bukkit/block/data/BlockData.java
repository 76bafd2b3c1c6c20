// Stand-in for the Bukkit API's BlockData, used to build, test and run the example here.
package org.bukkit.block.data;

public interface BlockData {
}
