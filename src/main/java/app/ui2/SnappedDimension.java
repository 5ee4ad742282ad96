/*
 * A value that keeps a raw number, a spacing and the raw number truncated to whole steps of 1/f.
 * Equality and the hash use only the snapped value and the spacing. Two instances whose raw values
 * truncate to the same step therefore compare equal.
 */
package app.ui2;

public final class SnappedDimension {
    public final float rawValue;
    public final float spacing;
    public final float snappedValue;

    public SnappedDimension(float rawValue, float spacing, float f) {
        this.rawValue = rawValue;
        this.spacing = spacing;
        // Truncated to a whole number of 1/f steps
        this.snappedValue = (float) ((int) (rawValue * f)) / f;
    }

    public final boolean equals(Object obj) {
        // The same instance is equal to itself without any field checks.
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            // Subclasses are never equal to this class, because the exact runtime classes are
            // compared.
            if (SnappedDimension.class != obj.getClass()) {
                return false;
            }
            SnappedDimension spacing = (SnappedDimension) obj;
            if (!(this.snappedValue == spacing.snappedValue) || !(this.spacing == spacing.spacing)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal instances
        // produce equal hashes.
        return Float.hashCode(this.spacing) + (Float.hashCode(this.snappedValue) * 31);
    }
}
