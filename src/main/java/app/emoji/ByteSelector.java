/*
 * Pairs a fixed kind code, which picks the leading byte that test() accepts, with a static
 * piecewise-linear interpolation over sample points that treats negative inputs as the mirror
 * image of positive ones.
 */
package app.emoji;

import callbacks.Callback;
import host.HostComponent;

import java.util.Arrays;

public final class ByteSelector implements Callback, ByteTest {
	public final int kind;

	public ByteSelector(int kind) {
		this.kind = kind;
	}

	/**
	 * fs must be sorted ascending and non-empty, and gs must have the same length. Example: fs
	 * {1,3}, gs {2,6} and value -2: the search misses, the neighbours are (1,2) and (3,6),
	 * fraction 0.5 gives 4, and the sign makes the result -4.
	 */
	public static final float interpolate(float value, float[] fs, float[] gs) {
		float absValue = Math.abs(value);
		float sign = Math.signum(value);
		int index = Arrays.binarySearch(fs, absValue);
		if (index >= 0) {
			return sign * gs[index];
		} else {
			// These three steps turn the search result -(insertion)-1 into insertion-1, which is
			// the last point below absValue, or -1 when absValue is below every point.
			index++;
			index = -index;
			index--;
			// Past the last point, the line through the origin and the last point is extended and
			// applied to the signed value.
			if (index >= fs.length - 1) {
				float lastX = fs[fs.length - 1];
				float lastY = gs[fs.length - 1];
				if (lastX == 0.0F)
					return 0.0F;
				return value * (lastY / lastX);
			} else {
				float lowerX;
				float upperX;
				float lowerY;
				float upperY;
				if (index == -1) {
					// below the first point: interpolate from the origin
					lowerX = 0.0F;
					upperX = fs[0];
					lowerY = 0.0F;
					upperY = gs[0];
				} else {
					lowerX = fs[index];
					upperX = fs[index + 1];
					lowerY = gs[index];
					upperY = gs[index + 1];
				}

				float fraction = 0.0F;
				if (lowerX != upperX)
					fraction = (absValue - lowerX) / (upperX - lowerX);

				fraction = Math.min(1.0F, fraction);
				fraction = Math.max(0.0F, fraction);
				return ((lowerY + (upperY - lowerY) * fraction) * sign);
			}
		}
	}

	@Override
	public boolean test(final byte[] data) {
		// Kind 1 accepts a first byte of 5; kind 0 and every other kind accept 1.
		return switch (kind) {
			case 0 -> data[0] == 1;
			case 1 -> data[0] == 5;
			default -> data[0] == 1;
		};
	}

	/**
	 * Neither argument is stored; kind 6 falls to the default branch of test().
	 */
	public ByteSelector(HostComponent host, androidx.fragment.app.l1_2 owner) {
		this.kind = 6;
	}
}
