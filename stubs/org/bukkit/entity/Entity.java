// Stand-in for the Bukkit API's Entity, used to build, test and run the example here.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {

	Location getLocation();
}
