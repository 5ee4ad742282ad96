/*
 * Holds a single WorkerState, built from the given animation spec and callback with a fresh
 * WorkerOptions(0), and exposes it through the final animation field.
 */
package app.curved;

import kotlin.jvm.functions.Function1;

public final class AnimationHolder {
    public final WorkerState animation;

    public AnimationHolder(final androidx.compose.animation.core.AnimationSpec valueSpec, final Function1 callback) {
        ReadableStateHolderKey stateHolder = ReadableStateHolderKey.Default;
        WorkerOptions options = new WorkerOptions(0);
        this.animation = new WorkerState(valueSpec, callback, options);
    }
}
