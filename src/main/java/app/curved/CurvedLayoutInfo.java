/*
 * Read-only view of an arc layout's sweep and its orientation, direction and visibility flags.
 */
package app.curved;

public interface CurvedLayoutInfo {
    boolean isVertical();

    float getSweep();

    boolean isClockwise();

    boolean isReversed();

    boolean isVisible();
}
