/*
 * Checks StringUtil's & colour codes, its replacement of only the last occurrence, and how it
 * finds and fills <random.a-b> tags with numbers in range.
 */
package org.pririvo.server.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void turnsCodesIntoColours() {
		String codes = "1234567890abcdefklmnor";
		// Each code character c becomes &c in the input and §c in the expected text, while &z and
		// the upper-case &A must stay as they are.
		assertEquals(codes.replaceAll("(.)","\u00A7$1")+"&z&A",StringUtil.toFormatted(codes.replaceAll("(.)","&$1")+"&z&A"));
	}

	@Test
	public void replacesTheLastOccurrence() {
		assertEquals("a-b+c",StringUtil.replaceLast("a-b-c","-","+"));
		assertEquals("abc",StringUtil.replaceLast("abc","-","+"));
	}

	@Test
	public void replacesRandomTags() {
		assertTrue(StringUtil.containsRandomInt("Roll <random.1-6>!"));
		// A single number with no range is not a tag.
		assertFalse(StringUtil.containsRandomInt("Roll <random.1>!"));
		assertTrue(StringUtil.replaceRandomInt("Roll:\n<random.1-6>").matches("Roll:\n[1-6]"));
		Set<String> rolls = new HashSet<>();
		for(Integer i = 0; i < 100; i++) {
			rolls.add(StringUtil.replaceRandomInt("<random.1-2>"));
			assertTrue(StringUtil.replaceRandomInt("Roll <random.1-6>!").matches("Roll [1-6]!"));
			assertTrue(StringUtil.replaceRandomInt("a <random.1-6> b <random.10-20> c").matches("a [1-6] b (1\\d|20) c"));
			// A lone > ahead of the tag must not be taken as a tag's end.
			assertTrue(StringUtil.replaceRandomInt("hp > 3: <random.1-6>").matches("hp > 3: [1-6]"));
		}
		assertEquals(Set.of("1","2"),rolls);
	}
}
