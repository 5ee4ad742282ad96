package m0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Minified holder: s_2.a is the boxScope whose a(modifier, center) places a Box child: BoxScopeInstance. */
public final class s_2 {
    private s_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
