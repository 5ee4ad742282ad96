/*
 * Replays a ComposeButtons.vectorIcon call with the stored source, text, modifier and duration
 * against whichever Composer invokes it. The changed argument is only checked to be an Integer.
 */
package app.ui2;

import app.core.Modifier;
import app.resources.SharedPreferenceStore;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabel implements Function2 {
    public final SharedPreferenceStore source;
    public final String text;
    public final Modifier owner;
    public final long duration;

    public ComposableLabel(SharedPreferenceStore source, String text, Modifier owner, long duration, int flags) {
        this.source = source;
        this.text = text;
        this.owner = owner;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is built from the constant 1 alone, so every call to vectorIcon receives
        // the same value.
        int changedFlags = Composables.updateChangedFlags(1);
        ComposeButtons.vectorIcon(this.source, this.text, this.owner, this.duration, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
