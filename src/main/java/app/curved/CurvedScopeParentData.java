/*
 * Holds a mutable weight with value equality. equals uses Float.compare, so two NaN weights are
 * equal while 0.0f and -0.0f are not, and hashCode follows the same bit rule so the two stay
 * consistent.
 */
package app.curved;

public final class CurvedScopeParentData {
    public float weight;

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }
        if (!(other instanceof CurvedScopeParentData)) {
            return false;
        }
        CurvedScopeParentData curvedScopeParentData = (CurvedScopeParentData) other;
        if (Float.compare(this.weight, curvedScopeParentData.weight) != 0) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight);
    }

    @Override
    public String toString() {
        return new StringBuilder("CurvedScopeParentData(weight=").append(this.weight).append(')').toString();
    }
}
