/*
 * Immutable padding for curved content, stored as outer, inner, before and after, mapped onto the
 * four-sided padding interface and compared by value.
 */
package app.curved;

import strings.StringBuilders;
import app.ui.compose3.Dimensions;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArcPaddingValuesImpl implements CurvedPaddingValues {
    public final float outer;
    public final float inner;
    public final float before;
    public final float after;

    public ArcPaddingValuesImpl(float outer, float inner, float before, float after) {
        this.outer = outer;
        this.inner = inner;
        this.before = before;
        this.after = after;
    }

    /**
     * Left is always after and right always before, whatever layout direction is passed in; top is
     * outer and bottom is inner.
     */
    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return after;
    }

    @Override
    public final float getTopPadding() {
        return outer;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return before;
    }

    @Override
    public final float getBottomPadding() {
        return inner;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ArcPaddingValuesImpl) {
            ArcPaddingValuesImpl p = (ArcPaddingValuesImpl) other;
            float compared = p.outer;
            return Dimensions.areEqual(outer, compared)
                    && Dimensions.areEqual(inner, p.inner)
                    && Dimensions.areEqual(before, p.before)
                    && Dimensions.areEqual(after, p.after);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the four floats in field order with multiplier 31; changing the order of the steps
        // changes every hash.
        int h = Float.hashCode(outer) * 31;
        h = StringBuilders.hashStep(inner, h, 31);
        h = StringBuilders.hashStep(before, h, 31);
        return Float.hashCode(after) + h;
    }

    @Override
    public final String toString() {
        return "ArcPaddingValuesImpl(outer=" + Dimensions.format(outer) + ", inner=" + Dimensions.format(inner)
                + ", before=" + Dimensions.format(before) + ", after=" + Dimensions.format(after) + ")";
    }
}
