package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Readable names app/ui/ContentLambda gives Compose runtime: ComposerCore the Composer its bodies get as p1
// (f_2.b, the lifecycle effects and ComposableInvoker take it), MutableValue the state its Box body's
// remembered setter writes (StateSetterLambda(content, 10)), ComposerSlots.EMPTY the empty-slot marker
// rememberedValue() is compared with (Composer.Empty).
typealias ComposerCore = Composer
typealias MutableValue = MutableState<Any?>

object ComposerSlots {
    @JvmField val EMPTY: Any = Composer.Empty
}

// ComposeUpdates: the restart bodies' updateChangedFlags(changed | 1) and the Box body's node update block
// (set(value, setter), the compositeKeyHash set, apply(INIT)), on m1.j_2's Updater forms.
object ComposeUpdates {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = m1.j_2.t(flags)
    @JvmStatic fun set(value: Any?, block: Function2<*, *, *>, composer: Composer) = m1.j_2.q(value, block, composer)
    @JvmStatic fun setKeyHash(composer: Composer, keyHash: Int, block: Function2<*, *, *>) = m1.j_2.j(composer, keyHash, block)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = m1.j_2.n(composer, block)
}
