package app.ui2;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.lazylist.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Minified Wear Material3 ScreenScaffold (d5_2; callers import app.ui2.d5_2), on the first commit's
// copy app/ui2/ScreenComposables.kt, whose functions keep ScreenScaffold's order: a(modifier,
// scrollInfoProvider, contentPadding, timeText, scrollIndicator, overscrollEffect, content, composer,
// changed, defaults) is ContentPanel (glide/WeatherComposables' SettingsScaffold passes six nulls,
// mask 63, content in slot 6); b, c and d are the scroll-state forms CurvedRow_Self(scaling list),
// CurvedRow_Main(LazyListState) and CurvedRow_Main(ScrollState) (WeatherComposables passes its
// ScrollState to d). These take no defaults mask and keep the content in slot 6 of the changed
// mask, as the compiled scaffold had a time-text slot at 3 that the copy's forms lack: a null
// argument takes its default, and the slots after 3 move down by one.
public final class d5_2 {
    private d5_2() {}

    public static void a(Modifier modifier, ScrollInfoProvider scrollInfoProvider, PaddingValues contentPadding,
            Function2 timeText, Function3 scrollIndicator, OverscrollEffect overscrollEffect, Function4 content,
            Composer composer, int changed, int defaults) {
        ScreenComposablesKt.ContentPanel(modifier, scrollInfoProvider, contentPadding, timeText, scrollIndicator,
            overscrollEffect, content, composer, changed, defaults);
    }

    public static void b(ListState state, Modifier modifier, PaddingValues contentPadding, Function3 scrollIndicator,
            OverscrollEffect overscrollEffect, Function4 content, Composer composer, int changed) {
        ScreenComposablesKt.CurvedRow_Self(state, modifier, contentPadding, scrollIndicator, overscrollEffect, content,
            composer, withoutTimeText(changed), nulls(modifier, contentPadding, scrollIndicator, overscrollEffect));
    }

    public static void c(LazyListState state, Modifier modifier, PaddingValues contentPadding, Function3 scrollIndicator,
            OverscrollEffect overscrollEffect, Function4 content, Composer composer, int changed) {
        ScreenComposablesKt.CurvedRow_Main(state, modifier, contentPadding, scrollIndicator, overscrollEffect, content,
            composer, withoutTimeText(changed), nulls(modifier, contentPadding, scrollIndicator, overscrollEffect));
    }

    public static void d(ScrollState state, Modifier modifier, PaddingValues contentPadding, Function3 scrollIndicator,
            OverscrollEffect overscrollEffect, Function4 content, Composer composer, int changed) {
        ScreenComposablesKt.CurvedRow_Main(state, modifier, contentPadding, scrollIndicator, overscrollEffect, content,
            composer, withoutTimeText(changed), nulls(modifier, contentPadding, scrollIndicator, overscrollEffect));
    }

    // d(state, modifier, contentPadding, timeText, scrollIndicator, overscrollEffect, content, composer, changed): d with
    // the time text in slot 3, as the main screen (glide/WeatherComposables' WeatherNowScreen) gives its own, the time in
    // the shown location's zone (app/ui/compose/ComposeContentLambda2 kind 0). The copy's ScrollState form takes no time
    // text, so its ContentPanel is called as that form calls it (ScrollInfoProvider(state), its scroll indicator).
    public static void d(ScrollState state, Modifier modifier, PaddingValues contentPadding, Function2 timeText,
            Function3 scrollIndicator, OverscrollEffect overscrollEffect, Function4 content, Composer composer, int changed) {
        if (timeText == null) {
            d(state, modifier, contentPadding, scrollIndicator, overscrollEffect, content, composer, changed);
            return;
        }
        Function3 indicator = scrollIndicator != null ? scrollIndicator : new Function3<BoxScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(BoxScope box, Composer panelComposer, Integer panelChanged) {
                WearScaffoldKt.StylePanel(box, state, panelComposer, 0);
                return Unit.INSTANCE;
            }
        };
        // Only the content's slot (6) and the force bit keep their flags: the other slots differ from ContentPanel's.
        ScreenComposablesKt.ContentPanel(modifier, new SliderState(state, 1), contentPadding, timeText, indicator,
            overscrollEffect, content, composer, changed & 0x380001,
            (modifier == null ? 1 : 0) | (contentPadding == null ? 4 : 0) | (overscrollEffect == null ? 32 : 0));
    }

    // g(overscrollEffect, content, composer, changed), the restart of app/curved/ContentWrapper kind 3 (an
    // OverscrollEffect and a composable lambda), the last of the copy's functions: ScreenHeightContent.
    public static void g(OverscrollEffect overscrollEffect, Function2 content, Composer composer, int changed) {
        ScreenComposablesKt.ScreenHeightContent(overscrollEffect, content, composer, changed);
    }

    // Slots 0-2 (bits 1-9, with the force bit 0) stay, slot 3 goes, slots 4-6 (bits 13-21) move to 3-5.
    private static int withoutTimeText(int changed) {
        return (changed & 0x3FF) | ((changed >>> 3) & 0x7FC00);
    }

    private static int nulls(Object modifier, Object contentPadding, Object scrollIndicator, Object overscrollEffect) {
        return (modifier == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (scrollIndicator == null ? 8 : 0)
            | (overscrollEffect == null ? 16 : 0);
    }
}
