/*
 * Checks that FileUtil lists the files of a folder under a plugin's data folder, and gives null
 * when handed a plain file instead of a folder.
 */
package org.pririvo.server.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.bukkit.plugin.Plugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void listsAFolderOfTheDataFolder() throws Exception {
		File map = folder.newFolder("maps").toPath().resolve("spawn.yml").toFile();
		map.createNewFile();
		// The data folder is the temporary root, so /maps names the folder made above.
		Plugin plugin = () -> folder.getRoot();
		assertArrayEquals(new File[] {map},FileUtil.getFilesFromDir(plugin,"/maps"));
	}

	@Test
	public void aFileIsNoFolder() throws Exception {
		assertNull(FileUtil.getFilesFromDir(folder.newFile("a.txt")));
	}
}
