/*
 * Checks NumberUtil's random helpers by repeated draws: randomInt reaches both bounds, also for
 * negatives, randomNum stays within its bounds with the upper one left out, and chanceOf gives
 * false at 0.0 and true at 1.0.
 */
package org.pririvo.server.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class NumberUtilTest {

	@Test
	public void randomIntReachesBothBounds() {
		Set<Integer> draws = new HashSet<>();
		Set<Integer> negativeDraws = new HashSet<>();
		// With 1000 draws over three values, the chance of missing one is about 3·(2/3)^1000, so a
		// failure points at an excluded bound.
		for(Integer i = 0; i < 1000; i++) {
			draws.add(NumberUtil.randomInt(1,3));
			negativeDraws.add(NumberUtil.randomInt(-3,-1));
		}
		assertEquals(Set.of(1,2,3),draws);
		assertEquals(Set.of(-3,-2,-1),negativeDraws);
	}

	@Test
	public void randomNumStaysWithinItsBounds() {
		for(Integer i = 0; i < 1000; i++) {
			Double number = NumberUtil.randomNum(-1.5,2.5);
			assertTrue(number >= -1.5 && number < 2.5);
		}
	}

	@Test
	public void chanceOfZeroIsNeverAndOneAlways() {
		for(Integer i = 0; i < 1000; i++) {
			assertFalse(NumberUtil.chanceOf(0.0));
			assertTrue(NumberUtil.chanceOf(1.0));
		}
	}
}
