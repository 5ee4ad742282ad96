/*
 * Defines 8 and 6 dp padding constants and a FontCacheHolder built from two int constants that
 * SizeTokens also uses.
 */
package theme;

import app.font.FontCacheHolder;

import protolayout.Dimensions;
import app.protolayout.ProtoProp;

public abstract class SpacingTokens {
    public static final ProtoProp paddingLarge = Dimensions.dp(8.0f);
    public static final ProtoProp paddingSmall = Dimensions.dp(6.0f);
    public static final FontCacheHolder palette = new FontCacheHolder(-5321734, -13618893);
}
