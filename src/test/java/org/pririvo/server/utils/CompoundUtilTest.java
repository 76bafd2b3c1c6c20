/*
 * Checks how CompoundUtil splits on the default - separator and on a given one. getFromIndex
 * counts from 1: index 2 picks b from a-b, and index 1 picks x from x:y.
 */
package org.pririvo.server.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CompoundUtilTest {

	@Test
	public void splitsACompound() {
		assertTrue(CompoundUtil.isCompound("a-b"));
		assertArrayEquals(new String[] {"a","b"},CompoundUtil.get("a-b"));
		assertEquals("b",CompoundUtil.getFromIndex("a-b",2));
		assertEquals("x",CompoundUtil.getFromIndex("x:y",":",1));
	}

	@Test
	public void aSeparatorAtAnEndMakesNoCompound() {
		assertFalse(CompoundUtil.isCompound("-a"));
		assertFalse(CompoundUtil.isCompound("a-"));
		assertFalse(CompoundUtil.isCompound("ab"));
		// A string that is no compound gives null, not an array.
		assertNull(CompoundUtil.get("-a"));
	}
}
