package lifecycle

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// lifecycle-runtime-compose's effects as app/ui/ContentLambda kinds 1 and 2 (their restart lambdas) re-invoke them,
// on f6.c_2 (the minified LifecycleEffectKt): observeState(key, owner, effects) is LifecycleStartEffect,
// observeEvents(event, owner, onEvent) is LifecycleEventEffect.
object LifecycleEffects {
    @JvmStatic
    fun observeState(key: Any?, owner: LifecycleOwner, effects: Function1<*, *>, composer: Composer, changed: Int) =
        f6.c_2.b(key, owner, effects, composer, changed)

    @JvmStatic
    fun observeEvents(event: Lifecycle.Event, owner: LifecycleOwner, onEvent: () -> Unit, composer: Composer, changed: Int) =
        f6.c_2.a(event, owner, onEvent, composer, changed)
}
