package obsarel.tragicmc.client.model;

/**
 * Triangle wave with period rate. With rate 10: value 0 gives scale, 2.5 gives 0, and 5 gives
 * -scale. A negative value leaves the -scale..scale range, and rate 0 gives NaN.
 */
public class AnimationHelper {

	/**
	 *
	 * @param value Value that changes over time, such as the entity's age in ticks
	 * @param rate The rate at which the pendulum changes. Smaller values make the change faster
	 * @param scale Value to be multiplied by the final value. Set to 1 if not known, or pass the progress of another animation
	 * @return A float that ranges from -scale to scale
	 */
	public static float getPendulumMotion(float value, float rate, float scale) {

		return (Math.abs((value % rate) - (rate * 0.5F)) - (rate * 0.25F)) / (rate * 0.25F) * scale;

	}

	/**
	 * Creates an artificial limited motion effect for animation. The returned value is kept from going below max
	 */
	public static float getLimitedMotionMax(float input, float rate, float min, float max) {

		final float degree = input / max;
		final float scalar = max / rate;

		return Math.max(input + (degree - max) * scalar, max);

	}

	/**
	 * Creates an artificial limited motion effect for animation. The returned value is kept from going above min
	 */
	public static float getLimitedMotionMin(float input, float rate, float max, float min) {

		final float degree = Math.abs(max / input);
		final float scalar = max / rate;

		return Math.min(input + (degree - input) * scalar, min);

	}

	/**
	 * Equals -sin of the pendulum value, so with scale 1 the result stays within about -0.84 to
	 * 0.84.
	 */
	public static float getLogarithmicMotion(float value, float rate, float scale) {

		return (float) (Math.sin((Math.PI) + getPendulumMotion(value, rate, 1.0F)) * scale);

	}

}
