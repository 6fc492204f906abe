/*
 * Text that shows a label followed by an integer. It redraws the text on every change and keeps it
 * anchored as the text's width grows or shrinks.
 */
package com.application.bowling.other;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Counter extends Text {

	int value = 0;
	String label = "";
	
	public enum ShiftDirection {
		Left, Right
	}
	
	ShiftDirection shiftDirection = ShiftDirection.Right;
	
	float startX;
	float startWidth;
	
	public Counter(float pX, float pY, IFont pFont,
			String label, int defValue,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		// 500 is the character capacity reserved for the text, so label plus digits must fit in
		// it.
		super(pX, pY, pFont, label + Integer.toString(defValue), 500, pVertexBufferObjectManager);
		value = defValue;
		this.label = label;
		// The initial x and width are the reference for every later reposition.
		startX = getX();
		startWidth = getWidth();
	}
	
	public void Increase(int inc) {
		value += inc;
		DisplayFixed();
	}
	
	public void Decrease(int dec) {
		value -= dec;
		DisplayFixed();
	}
	
	public int GetValue() {
		return value;
	}
	
	public void SetValue(int value) {
		this.value = value;
		DisplayFixed();
	}
	
	/**
	 * Both width branches apply the same rule: Right moves x by half the width change and Left
	 * moves it by the negative of that. For example, with startX 50 and startWidth 100, text
	 * growing to 120 gives x = 60 under Right and 40 under Left.
	 */
	void DisplayFixed() {
		setText(label + Integer.toString(value));
		if (getWidth() > startWidth) {
			if (shiftDirection == ShiftDirection.Right) {
				setX(startX + (getWidth() - startWidth)/2);
			}
			else
				setX(startX - (getWidth() - startWidth)/2);
		} else
		if (getWidth() <= startWidth) {
			if (shiftDirection == ShiftDirection.Left) {
				setX(startX - (getWidth() - startWidth)/2);
			}
			else
				setX(startX + (getWidth() - startWidth)/2);		
		}
		
	}
	
	public void SetShiftDirection(ShiftDirection shiftDir) {
		shiftDirection = shiftDir;
	}
	

}
