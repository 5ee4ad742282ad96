/*
 * Two padding presets that share 14 for the first and third values and 16 for the second, and
 * differ only in the fourth value, 12 for the large preset and 8 for the small one.
 */
package app.ui2;

import app.lambdas.PaddingHolder;

public abstract class PaddingTokens {
    public static final PaddingHolder contentPaddingLarge;
    public static final PaddingHolder contentPaddingSmall;

    static {
        float vertical = 16;
        float horizontal = 14;
        // The boxed literal is read back as a float, so the fourth value is 12.0f.
        contentPaddingLarge = new PaddingHolder(horizontal, vertical, horizontal, ((Number)12).floatValue());
        contentPaddingSmall = new PaddingHolder(horizontal, vertical, horizontal, ((Number)8).floatValue());
    }
    
}
