/*
 * Checks, for each shift direction, that a counter's value, text and x move together as it is
 * raised, lowered and set.
 */
package com.application.bowling.other;

import static org.junit.Assert.*;

import org.andengine.opengl.font.FontFactory;
import org.junit.Test;

public class CounterTest {

	@Test
	public void shiftsByHalfTheWidthChangeAndBackToItsStart() {
		// A letter is 10 wide: half the font size. Right runs at scale 2.
		for (Counter.ShiftDirection direction : Counter.ShiftDirection.values()) {
			// Going from 10 to 100 adds one 10-wide letter, a shift of half that, 5. Going from
			// 100 to 5 drops two letters, a shift of 10 back. Returning to 10 adds one letter,
			// landing at 100.
			float shift = direction == Counter.ShiftDirection.Right ? 5 : -5;
			Counter counter = new Counter(100, 50, FontFactory.create(null, null, 256, 256, null, 20), "Score: ", 10, null);
			counter.SetShiftDirection(direction);
			counter.setScale(1 + direction.ordinal());
			counter.Increase(90);
			assertEquals(100, counter.GetValue());
			assertEquals(100 + shift, counter.getX(), 1e-3);
			counter.Decrease(95);
			assertEquals(5, counter.GetValue());
			assertEquals(100 - shift, counter.getX(), 1e-3);
			counter.SetValue(10);
			assertEquals("Score: 10", counter.getText().toString());
			assertEquals(100, counter.getX(), 1e-3);
		}
	}
}
