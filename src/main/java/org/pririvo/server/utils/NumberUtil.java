package org.pririvo.server.utils;

import java.util.Random;

public class NumberUtil {

	/**
	 * Both bounds are inclusive, because the span is widened by one before rounding down.
	 */
	public static Integer randomInt(Integer min,Integer max) {
		Double number = (new Random().nextDouble()*(max-min+1)+min);
		return (int) Math.floor(number);
	}

	public static Double randomNum(Double min,Double max) {
		return (new Random().nextDouble()*(max-min)+min);
	}

	/**
	 * Chance is a probability from 0 to 1. For example, 0.25 is true about a quarter of the time.
	 */
	public static Boolean chanceOf(Double chance) {
		Double x = Math.random();
		if(x<chance) {
			return true;
		} else {
			return false;
		}
	}
}
