/*
 * Rewrites text for chat by turning ampersand codes into chat colour codes, replacing the last
 * occurrence of a substring, and turning <random.min-max> tags into random integers, with
 * containsRandomInt guarding the replacement loop.
 */
package org.pririvo.server.utils;

import java.util.Random;

import org.bukkit.ChatColor;

public class StringUtil {

	/**
	 * Only lowercase codes are matched, and each replaceAll runs over the result of the one before
	 * it.
	 */
	public static String toFormatted(String source) {
		String result = source;
		result = result.replaceAll("&1",ChatColor.DARK_BLUE.toString());
		result = result.replaceAll("&2",ChatColor.DARK_GREEN.toString());
		result = result.replaceAll("&3",ChatColor.DARK_AQUA.toString());
		result = result.replaceAll("&4",ChatColor.DARK_RED.toString());
		result = result.replaceAll("&5",ChatColor.DARK_PURPLE.toString());
		result = result.replaceAll("&6",ChatColor.GOLD.toString());
		result = result.replaceAll("&7",ChatColor.GRAY.toString());
		result = result.replaceAll("&8",ChatColor.DARK_GRAY.toString());
		result = result.replaceAll("&9",ChatColor.BLUE.toString());
		result = result.replaceAll("&0",ChatColor.BLACK.toString());
		result = result.replaceAll("&a",ChatColor.GREEN.toString());
		result = result.replaceAll("&b",ChatColor.AQUA.toString());
		result = result.replaceAll("&c",ChatColor.RED.toString());
		result = result.replaceAll("&d",ChatColor.LIGHT_PURPLE.toString());
		result = result.replaceAll("&e",ChatColor.YELLOW.toString());
		result = result.replaceAll("&f",ChatColor.WHITE.toString());
		result = result.replaceAll("&k",ChatColor.MAGIC.toString());
		result = result.replaceAll("&l",ChatColor.BOLD.toString());
		result = result.replaceAll("&m",ChatColor.STRIKETHROUGH.toString());
		result = result.replaceAll("&n",ChatColor.UNDERLINE.toString());
		result = result.replaceAll("&o",ChatColor.ITALIC.toString());
		result = result.replaceAll("&r",ChatColor.RESET.toString());
		return result;
	}

	public static String replaceLast(String source,String toReplace,String replacement) {
		// For example, replaceLast("a.b.c", ".", "-") finds position 3 and gives "a.b-c", while a
		// source with no match comes back unchanged.
		int pos = source.lastIndexOf(toReplace);
		if (pos > -1) {
			return source.substring(0, pos)+replacement+source.substring(pos+toReplace.length(), source.length());
		} else {
			return source;
		}
	}

	public static String replaceRandomInt(String source) {
		if(StringUtil.containsRandomInt(source)) {
			// Splitting with limit -1 keeps trailing empty parts, so "x<random.1-3>" splits into 2
			// parts and gives a count of 1.
			Integer count = source.split("<random.\\d*-\\d*>",-1).length-1;
			for(Integer i = 0; i < count; i++) {
				// Takes the first tag, from "<random." up to the first ">" after it.
				String randomTag = source.substring(source.indexOf("<random."),source.indexOf(">",source.indexOf("<random."))+1);
				
				// This takes the text between the "." and the ">", so "<random.1-3>" yields "1-3".
				String compound = randomTag.substring(randomTag.indexOf(".")+1,randomTag.indexOf(">"));
				String[] bounds = CompoundUtil.get(compound);

				Integer min = Integer.valueOf(replaceRandomInt(bounds[0]));
				// One is added to max so that truncation makes both bounds inclusive; for "1-3"
				// the values run from 1.0 up to below 4.0, which truncate to 1, 2 or 3.
				Integer max = Integer.valueOf(replaceRandomInt(bounds[1]))+1;
				
				Double number = (new Random().nextDouble()*(max-min)+min);
				Integer randomInt = number.intValue();
				// Replacing the first occurrence removes the tag, so the next pass of the loop
				// picks up the following one.
				source = source.replaceFirst(randomTag, randomInt.toString());
			}
		}
		return source;
	}

	/**
	 * String.split drops trailing empty parts, so countOf("a,b,", ",") gives 2.
	 */
	public static Integer countOf(String source, String regex) {
		return source.split(regex).length;
	}

	public static Boolean containsRandomInt(String source) {
		// The tag may appear anywhere, on any line, and either number may be empty.
		if(source.matches("(?s).*<random.\\d*-\\d*>.*")) {
			return true;
		} else {
			return false;
		}
	}
}
