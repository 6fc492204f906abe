/*
 * Generates successive points of a path that moves toward smaller y by a given speed on each step.
 * Meanwhile x follows a line, sine, cosine, triangle wave or square zigzag around a start point. A
 * constructor fixes the shape, turning Random into one of the five, and getArgs draws the shape's
 * parameters from the camera width and the start point. Callers feed each returned Point back into
 * getNextPoint. The start point is either given up front or taken from the first point passed in,
 * and missing parameters are drawn on that first call.
 */
package com.application.bowling.other;

import java.util.Random;

public class Function {
	
	Random random = new Random();
	public enum Type {
		Line,
		Sin,
		Cos,
		Triangle,
		Square,
		Random
	}
	
	Type type;
	/**
	 * switched, left, next and first hold the Square zigzag's progress between calls: whether it
	 * is moving sideways, which side it is heading to, and the y where the current vertical run
	 * ends.
	 */
	Boolean switched = false;
	Boolean left = false;
	float next;
	Boolean first = true;

	
	Point startP = null;
	
	Arguments args = null;
	

	
	/**
	 * This constructor leaves startP and args unset. getNextPoint sets startP before getArgs reads
	 * it.
	 */
	public Function(Type fnType) {
		if (fnType == Type.Random) {
			type = getRandomType();
		}
		else
			type = fnType;
		
		random.setSeed(System.currentTimeMillis());
	}
	
	
	public Function(Type fnType, float sX, float sY) {
		if (fnType == Type.Random) {
			type = getRandomType();
		}
		else
			type = fnType;
		
		random.setSeed(System.currentTimeMillis());
		
		startP = new Point(sX, sY);
		
		args = getArgs(type);
	}
	
	/**
	 * The copy gets the type and the same Arguments reference, but not startP or Square state, so
	 * it anchors its path on the first point it is given.
	 */
	public Function(Function other) {
		type = other.type;
		args = other.args;
	}
	
	public Type getType() {
		return type;
	}
	
	/**
	 * nextInt(5) yields 0 to 4, so the result is never Random.
	 */
	Type getRandomType() {
		Type result = Type.Line;
		
		int rtype = random.nextInt(5);
		
		switch (rtype) {
		case 0:
			result = Type.Line;
			break;
		case 1:
			result = Type.Sin;
			break;
		case 2:
			result = Type.Cos;
			break;
		case 3:
			result = Type.Triangle;
			break;
		case 4:
			result = Type.Square;
			break;

		default:
			break;
		}

		
		return result;
	}
	
	Arguments getArgs(Type fnType) {
		// Line - only one value
		// Sin, Cos, Triangle, Square - two values
		Arguments rez = null;
		
		switch (fnType) {
		case Line:
			// Line: a1 is the x the path reaches at y = 0, anywhere across the camera width.
			rez = new Arguments(random.nextFloat()*Prefs.cameraWidth);
			break;
		case Sin: {
				float ra2 = random.nextFloat()*200 + 100;
				
				// The amplitude is a random fraction of the distance to the nearer screen side,
				// and ra2 in [100, 300) sets the wavelength. For example, with width 800 and start
				// x 300, 500 > 300, so a1 lies in [0, 300).
				if (Prefs.cameraWidth - startP.x > startP.x)
					rez = new Arguments(startP.x * random.nextFloat(), ra2);
				else 
					rez = new Arguments((Prefs.cameraWidth - startP.x) * random.nextFloat(), ra2);
			}
			break;
		case Cos: {
				float ra2 = random.nextFloat()*200 + 100;
				
				if (Prefs.cameraWidth - startP.x > startP.x)
					rez = new Arguments(startP.x * random.nextFloat(), ra2);
				else 
					rez = new Arguments((Prefs.cameraWidth - startP.x) * random.nextFloat(), ra2);
			}
			break;
		case Triangle: {
				float ra2 = random.nextFloat()*200 + 100;
				
				// The triangle wave allows up to 1.5 times the distance to the nearer side.
				if (Prefs.cameraWidth - startP.x > startP.x)
					rez = new Arguments(startP.x * 1.5f * random.nextFloat(), ra2);
				else 
					rez = new Arguments((Prefs.cameraWidth - startP.x) * 1.5f * random.nextFloat(), ra2);
			}
			break;
		case Square: {
				// a2 in [100, 400) is the vertical run between turns. a1, from 20 up to the
				// distance to the nearer side, is the sideways reach.
				float ra2 = random.nextFloat()*300 + 100;
				
				if (Prefs.cameraWidth - startP.x > startP.x)
					rez = new Arguments((startP.x - 20) * random.nextFloat() + 20, ra2);
				else 
					rez = new Arguments((Prefs.cameraWidth - startP.x - 20) * random.nextFloat() + 20, ra2);
			}
			break;

		default:
			break;
		}
		
		return rez;
	}
	
	public Point getNextPoint(float speed, Point current) {
		float x = current.x;
		float y = current.y;
		
		if (startP == null) {
			startP = new Point(x, y);
		}
		
		switch (type) {
		case Line:
			if (args == null)
				args = getArgs(Function.Type.Line);
			y -= speed;
			// x is interpolated on current.y. For example, start (400, 1000), a1 600 and current.y
			// 500 give x = 400 + 0.5 * 200 = 500.
			x = startP.x + (startP.y - current.y)/startP.y * (args.a1 - startP.x);

			break;
		case Sin:
			if (args == null)
				args = getArgs(Function.Type.Sin);
			y -= speed;
			// This repeats every 2*a2 units of current.y and swings up to a1 either side of
			// startP.x.
			x = startP.x + args.a1*(float)Math.sin(Math.PI/args.a2*current.y);
			break;
		case Cos:
			if (args == null)
				args = getArgs(Function.Type.Cos);
			y -= speed;
			x = startP.x + args.a1*(float)Math.cos(Math.PI/args.a2*current.y);
			break;
		case Triangle:
			if (args == null)
				args = getArgs(Function.Type.Triangle);
			y -= speed;
			// asin(sin(..)) folds the sine into a triangle wave of period a2 in the new y, peaking
			// at a1 from startP.x.
			x = startP.x + (float)(2*args.a1 / Math.PI * Math.asin(Math.sin(2*Math.PI / args.a2 * y)));
			break;
		case Square: {
				if (args == null)
					args = getArgs(Function.Type.Square);
				
				if (first) {
					// The first vertical run ends a2 below the starting y.
					next = y - args.a2;
					first = false;
				}
				
				// move up until the next turn, then sideways, alternating direction
				if (y > next && !switched) {
					y -= speed;

				} else
				if (!switched) {
					// Reaching next flips the side once. left starts false, so the first sideways
					// run heads toward startP.x - a1, and this same call already takes a sideways
					// step.
					switched = true;
					if (left)
						left = false;
					else
						left = true;
				}
					
				if (switched && left && x > startP.x - args.a1) {
					x -= speed;			
				} else
				if (switched && !left && x < startP.x + args.a1) {
					x += speed;			
				} else
				if (switched && left && x <= startP.x - args.a1) {
					// At the side limit, the next turn is scheduled a2 further on and vertical
					// movement resumes.
					next = y - args.a2;
					switched = false;
				} else {
					if (switched && !left && x >= startP.x + args.a1) {
						next = y - args.a2;
						switched = false;
					}
				}
			}
			break;

		default:
			break;
		}
		
		return new Point(x, y);
	}
}
