/*
 * Pins Utilities' conversions with worked values: 3725000 ms formats as 1:2:05, 65000 ms as 1:05,
 * 1999 of 4000 ms gives 25 percent, and 50 percent of 5500 ms gives 2000 ms.
 */
package com.jalvavex.dailypuja;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

	@Test
	public void rulesAsTheCommentsStateThem() {
		Utilities utils = new Utilities();
		assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
		assertEquals("1:05", utils.milliSecondsToTimer(65000));
		assertEquals(25, utils.getProgressPercentage(1999, 4000));
		assertEquals(2000, utils.progressToTimer(50, 5500));
	}
}
