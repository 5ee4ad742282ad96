/*
 * Defines three dp size constants, 52, 60 and 88. Loading the class also passes four int constants
 * to v_2.K and discards the results.
 */
package theme;

import com.google.common.util.concurrent.v_2;

import protolayout.Dimensions;
import app.protolayout.ProtoProp;

public abstract class SizeTokens {
    public static final ProtoProp sizeSmall = Dimensions.dp(52.0f);
    public static final ProtoProp sizeMedium = Dimensions.dp(60.0f);
    public static final ProtoProp sizeLarge = Dimensions.dp(88.0f);

    static {
        v_2.K(-5321734);
        v_2.K(-13618893);
        v_2.K(-13618893);
        v_2.K(-1);
    }
}
