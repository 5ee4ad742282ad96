/*
 * A fieldless value type: every instance equals every other, all share one hash, and all print the
 * same fixed ratio of 0.5.
 */
package app.curved;

public final class RadialShape {

    public boolean equals(Object other) {
        return (other instanceof RadialShape) && Float.compare(0.5f, 0.5f) == 0;
    }

    public int hashCode() {
        return Float.hashCode(0.5f);
    }

    public String toString() {
        return "Radial(ratio=0.5)";
    }
}
