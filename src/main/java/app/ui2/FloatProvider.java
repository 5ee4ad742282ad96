package app.ui2;

import app.animation.FloatAnimator;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 and 1 both return the current value as a Float; any other value returns a Boolean.
 */
public final class FloatProvider implements Function0 {
	public final int variant;
	public final FloatAnimator animator;

	public FloatProvider(FloatAnimator c, int i) {
		this.variant = i;
		this.animator = c;
	}

	@Override
	public final Object invoke() {
		boolean val;
		float fval;
		switch (this.variant) {
			case 0:
				fval = ((Number) this.animator.currentValue()).floatValue();
				break;
			case 1:
				fval = ((Number) this.animator.currentValue()).floatValue();
				break;
			default:
				// Returns true when not animating, otherwise only above 0.75.
				if (this.animator.isAnimating()) {
					val = ((Number) this.animator.currentValue()).floatValue() > 3f / 4;
				} else {
					val = true;
				}
				return Boolean.valueOf(val);
		}
		return Float.valueOf(fval);
	}
}
