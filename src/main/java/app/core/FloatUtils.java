/*
 * Holds small float constants and a near-zero test.
 */
package app.core;

public abstract class FloatUtils {

	public static final boolean isNearZero(float value) {
		// NaN counts as near zero; 0.4f is near zero but -0.5f is not.
		return Float.isNaN(value) || Math.abs(value) < 0.5f;
	}
	
	public static final float LARGE = 6f;
	public static final float UNIT = 1f;
	
}
