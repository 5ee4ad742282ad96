/*
 * Composable lambda that forwards the captured back-stack entry and FocusRequester to one of three
 * screen functions. Kind 0 calls SetupViewModelScreen, kind 1 calls FontPreloader.Content, and any
 * other kind uses the third call. Every branch sets bit 1 on the stored flags before
 * updateChangedFlags.
 */
package app.ui.compose2;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.focus.FocusRequester;
import app.weather.utils.WeatherUtils;
import preload.FontPreloader;
import androidx.compose.runtime.Composer;
import runtime.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final int kind;
    public final NavBackStackEntry state;
    public final FocusRequester handler;
    /**
     * The caller's change flags; for example, 4 becomes 5 once it is OR-ed with 1 in invoke.
     */
    public final int flags;

    public StateContentLambda(final NavBackStackEntry state, final FocusRequester handler, final int flags, final int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The Integer argument is unboxed above and discarded, so a null value throws
        // NullPointerException before any branch runs.
        switch (this.kind) {
            case 0: {
                final int t = Composables.updateChangedFlags(this.flags | 0x1);
                WeatherUtils.SetupViewModelScreen(this.state, this.handler, composer, t);
                break;
            }
            case 1: {
                final int t = Composables.updateChangedFlags(this.flags | 0x1);
                FontPreloader.Content(this.state, this.handler, composer, t);
                break;
            }
            default: {
                final int t = Composables.updateChangedFlags(this.flags | 0x1);
                android.support.v4.media.session.a_2.h(this.state, this.handler, composer, t);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
