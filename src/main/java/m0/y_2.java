package m0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Minified holder: y_2.a is the columnScope handed to Column content lambdas: ColumnScopeInstance. */
public final class y_2 {
    private y_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
