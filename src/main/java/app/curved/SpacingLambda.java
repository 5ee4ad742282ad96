/*
 * Multiplies the fixed distance by the density of the first argument. For example, 56 at density
 * 2.75 gives 154.
 */
package app.curved;

import kotlin.jvm.functions.Function2;

public final class SpacingLambda implements Function2 {
    public final float distance;

    public SpacingLambda(final float distance) {
        this.distance = distance;
    }

    @Override
    public final Object invoke(final Object density, final Object value) {
        return ((androidx.compose.ui.unit.Density) density).getDensity() * this.distance;
    }
}
