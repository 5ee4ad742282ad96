package m0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Minified holder: p1_2.a is the rowScope handed to Row content lambdas: RowScopeInstance. */
public final class p1_2 {
    private p1_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
