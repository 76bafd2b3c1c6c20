/*
 * Lists a directory's entries, either from a File or from a path under the plugin's data folder.
 */
package org.pririvo.server.utils;

import java.io.File;

import org.bukkit.plugin.Plugin;

public class FileUtil {

	public static File[] getFilesFromDir(Plugin plugin,String path) {
		// The path is joined as plain text, so it needs its own leading separator.
		File file = new File(plugin.getDataFolder()+path);
		return getFilesFromDir(file);
	}

	public static File[] getFilesFromDir(File file) {
		return file.listFiles();
	}
}
