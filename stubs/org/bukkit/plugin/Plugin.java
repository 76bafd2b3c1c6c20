// Stand-in for the Bukkit API's Plugin, used to build, test and run the example here.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {

	File getDataFolder();
}
