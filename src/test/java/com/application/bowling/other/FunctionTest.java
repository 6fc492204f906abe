/*
 * Checks that every Function type settles on a concrete type, steps by the given speed and keeps
 * within its arguments. It also checks that a copy shares the original's arguments but starts from
 * its own first point.
 */
package com.application.bowling.other;

import static org.junit.Assert.*;

import org.junit.Test;

import com.application.bowling.other.Function.Type;

public class FunctionTest {

	@Test
	public void eachTypeFallsByTheSpeedWithinReachOfItsArguments() {
		assertNotEquals(Type.Random, new Function(Type.Random).getType());
		for (Type fnType : Type.values()) {
			Function function = new Function(fnType, 300, 1200);
			Type type = function.getType();
			assertNotEquals(Type.Random, type);
			Point point = new Point(300, 1200);
			for (int i = 0; i < 100; i++) {
				Point next = function.getNextPoint(10, point);
				float dx = Math.abs(next.x - point.x), dy = point.y - next.y, a1 = function.args.a1;
				if (type == Type.Square) {
					// Falls or moves sideways; stands for one step at a turn.
					assertTrue(dx == 0 ? dy == 10 || dy == 0 : dx == 10 && dy == 0);
					assertTrue(Math.abs(next.x - 300) <= a1 + 10);
				} else {
					assertEquals(10, dy, 0);
					// Line keeps x between the start 300 and a1, so the product of the two offsets
					// is at most zero; the other types stay within a1 of 300.
					assertTrue(type == Type.Line ? (next.x - 300) * (next.x - a1) <= 1e-3 : Math.abs(next.x - 300) <= a1 + 1e-3);
				}
				point = next;
			}
		}
	}

	@Test
	public void lineFollowsItsCommentAndACopyStartsAtItsOwnFirstPoint() {
		Function line = new Function(Type.Line, 100, 1000);
		line.args = new Arguments(500);
		Function copy = new Function(line);
		assertSame(line.args, copy.args);
		assertEquals(300, line.getNextPoint(10, new Point(100, 500)).x, 1e-3);
		assertEquals(200, copy.getNextPoint(10, new Point(200, 600)).x, 1e-3);
	}
}
