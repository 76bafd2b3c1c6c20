/*
 * Tests whether a string is joined by a separator ("-" by default) that neither starts nor ends
 * it, and splits such strings into parts that can be read by a 1-based index.
 */
package org.pririvo.server.utils;

public class CompoundUtil {

	public static Boolean isCompound(String source) {
		return isCompound(source,"-");
	}

	public static Boolean isCompound(String source,String split) {
		if(source.contains(split) && !source.startsWith(split) && !source.endsWith(split)) {
			return true;
		} else {
			return false;
		}
	}

	public static String[] get(String source) {
		return get(source,"-");
	}

	public static String[] get(String source,String split) {
		if(isCompound(source,split)) {
			return source.split(split);
		} else {
			return null;
		}
	}

	/**
	 * The index is 1-based, so getFromIndex("a-b-c", 2) gives "b"; String.split treats the
	 * separator as a regex.
	 */
	public static String getFromIndex(String source,Integer index) {
		return get(source)[index-1];
	}

	public static String getFromIndex(String source,String split,Integer index) {
		return get(source,split)[index-1];
	}
}
