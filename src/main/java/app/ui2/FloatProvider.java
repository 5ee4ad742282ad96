package app.ui2;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

/**
 * Reads an Animatable lazily. Variants 0 and 1 return its current value as a Float. Any other
 * variant returns a Boolean: true once the animation has stopped, and while it runs only when the
 * value is above 0.75.
 */
public final class FloatProvider implements Function0 {
	public final int variant;
	public final Animatable animator;

	public FloatProvider(Animatable c, int i) {
		this.variant = i;
		this.animator = c;
	}

	@Override
	public final Object invoke() {
		boolean val;
		float fval;
		switch (this.variant) {
			case 0:
				fval = ((Number) this.animator.getValue()).floatValue();
				break;
			case 1:
				fval = ((Number) this.animator.getValue()).floatValue();
				break;
			default:
				if (this.animator.isRunning()) {
					// Example: a running animation at 0.8 gives true, at 0.5 gives false.
					val = ((Number) this.animator.getValue()).floatValue() > 3f / 4;
				} else {
					val = true;
				}
				return Boolean.valueOf(val);
		}
		return Float.valueOf(fval);
	}
}
