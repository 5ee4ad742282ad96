/*
 * Holds six critically damped springs (damping ratio 1), one width and one height set at stiffness
 * 500, 1400 and 260; higher stiffness settles faster, so the small variants move slowest.
 */
package app.ui2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    public final SpringSpec widthSpec = AnimationSpecKt.spring(1f, 500f, null);
    public final SpringSpec largeWidthSpec = AnimationSpecKt.spring(1f, 1400f, null);
    public final SpringSpec smallWidthSpec = AnimationSpecKt.spring(1f, 260f, null);
    public final SpringSpec heightSpec = AnimationSpecKt.spring(1f, 500f, null);
    public final SpringSpec largeHeightSpec = AnimationSpecKt.spring(1f, 1400f, null);
    public final SpringSpec smallHeightSpec = AnimationSpecKt.spring(1f, 260f, null);
}
