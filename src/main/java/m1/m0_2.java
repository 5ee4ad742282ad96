package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged holder of the Compose effect functions, called under its minified name. */
public final class m0_2 {
    private m0_2() {}

    // f(key, remembered suspend block, composer) in ToggleSection/ProgressIndicators: LaunchedEffect(key, block).
    public static void f(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // b(key, remembered (Any?) -> Any? effect, composer): DisposableEffect(key, effect).
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // g(remembered update block, composer) after the dialog's DisposableEffect, pushing new
    // arguments into the existing dialog on every composition (e_2.c): SideEffect(effect).
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // e(key1, key2, remembered suspend block, composer) in glide/WeatherComposables' WeatherDetailsItem,
    // keyed on the reorderable keys and the enabled flag: LaunchedEffect(key1, key2, block).
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // a(context, instant source, remembered TimeTickEffect, composer) in app/oauth/OAuthProvider's clock label:
    // DisposableEffect(key1, key2, effect), keyed on the effect too: the caller remembers a new effect when the zone id
    // it applies changes (the main screen's location), so the clock restarts in the new zone.
    public static void a(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, effect, composer, 0);
    }
}
