package f6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Minified LifecycleEffectKt (lifecycle-runtime-compose, served), beside f6.f_2 (LocalLifecycleOwnerKt).
public final class c_2 {
    private c_2() {}

    // a(event, null, remembered onEvent, composer, 6): f_2's setup-sync screen's ON_RESUME effect: LifecycleEventEffect
    // (a null owner takes its default, the local lifecycle owner).
    public static void a(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    // b(activity, null, remembered observer, composer, 0): the observers keyed on the activity in f_2's setup-sync
    // screen and WeatherComposables' weather screen: LifecycleStartEffect(key1, owner, effects).
    public static void b(Object key, LifecycleOwner owner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key, owner, effects, composer, changed, owner == null ? 2 : 0);
    }
}
