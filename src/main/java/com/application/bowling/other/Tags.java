/*
 * Integer ids used as entity tags. SmashedBeetle also uses BEETLESMASHED as its z-index.
 */
package com.application.bowling.other;

public class Tags {
	/**
	 * Values 1 to 9 are distinct, so a tag identifies one kind of entity.
	 */
	public static final int BEETLE = 1;
	public static final int BEETLESMASHED = 2;
	
	public static final int WINDOW = 3;
	public static final int RESUMEBUTTON = 4;
	public static final int RESTARTBUTTON = 5;
	public static final int EXITBUTTON = 6;
	public static final int PAUSELABEL = 7;
	public static final int GAMEOVERLABEL = 8;
	public static final int PAUSEBUTTON = 9;
}
