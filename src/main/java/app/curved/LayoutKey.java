/*
 * A value key made of width, height and a LayoutDirection stored in the field named shape. Two
 * keys are equal only when all three match, and all three feed the hash, so equal keys always hash
 * alike.
 */
package app.curved;

import strings.StringBuilders;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutKey {
    public final int height;
    public final LayoutDirection shape;
    public final int width;

    public LayoutKey(int width, int height, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.shape = layoutDirection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutKey)) {
            return false;
        }
        LayoutKey key = (LayoutKey) other;
        return this.width == key.width && this.height == key.height && this.shape == key.shape;
    }

    public int hashCode() {
        // The width hash times 31 and the height go through StringBuilders.combine, and the
        // direction's hash is then added.
        return this.shape.hashCode() + StringBuilders.combine(this.height, Integer.hashCode(this.width) * 31, 31);
    }
}
