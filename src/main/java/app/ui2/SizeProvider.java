/*
 * A read-only pair of float dimensions, height and width.
 */
package app.ui2;

public interface SizeProvider {
    float getHeight();

    float getWidth();
}
