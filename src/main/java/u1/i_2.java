package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Minified holder of the compiled composable-lambda factory. */
public final class i_2 {
    private i_2() {}

    // c(key, contentLambda, composer) passed as a content slot: rememberComposableLambda(key, tracked = true, block).
    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
