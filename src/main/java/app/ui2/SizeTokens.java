package app.ui2;

/**
 * Fixed sizes, assigned once in the static initializer.
 */
public abstract class SizeTokens {

    public static final float strokeWidth;
    public static final float iconSize;

    static {
        // Reads ScreenFractions so that it is initialized first
        float spacing = ScreenFractions.spacing;
        iconSize = 24;
        strokeWidth = 3;
    }
    
}
