package app.ui2;

import app.animation.MotionSpec;
import app.animation.TweenFactory;

/**
 * All springs share the first argument 1. Width and height use identical values: 500 by default,
 * 1400 for large and 260 for small.
 */
public final class AnimationSpecs {
    public final MotionSpec widthSpec = TweenFactory.spring(1f, 500f, null, 4);
    public final MotionSpec largeWidthSpec = TweenFactory.spring(1f, 1400f, null, 4);
    public final MotionSpec smallWidthSpec = TweenFactory.spring(1f, 260f, null, 4);
    public final MotionSpec heightSpec = TweenFactory.spring(1f, 500f, null, 4);
    public final MotionSpec largeHeightSpec = TweenFactory.spring(1f, 1400f, null, 4);
    public final MotionSpec smallHeightSpec = TweenFactory.spring(1f, 260f, null, 4);
}
