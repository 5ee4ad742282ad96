package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberLambda(key, block, composer) for a content slot (ui/compose/ItemContentLambda kind 1): rememberComposableLambda, through u1.i_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return u1.i_2.c(key, block, composer);
    }
}
