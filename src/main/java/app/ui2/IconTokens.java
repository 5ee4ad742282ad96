/*
 * Republishes five KeyframeSetHolder s0.e_2 values, from small to none, as static constants under
 * shape names.
 */
package app.ui2;

import app.tokens.KeyframeSetHolder;

public abstract class IconTokens {
    public static final s0.e_2 shapeSmall = KeyframeSetHolder.small;
    public static final s0.e_2 shapeMedium = KeyframeSetHolder.medium;
    public static final s0.e_2 shapeLarge = KeyframeSetHolder.large;
    public static final s0.e_2 shapeExtraLarge = KeyframeSetHolder.extraLarge;
    public static final s0.e_2 shapeNone = KeyframeSetHolder.none;
}
