package app.ui.handlers

import androidx.compose.runtime.DisposableEffectResult

/** What one of ActionLambda's DisposableEffects (kinds 0, 7 and 26) started; disposing ends it. */
interface EffectOwner {
    fun dispose()
}

/**
 * The R8-merged DisposableEffectResult those effects return (ActionLambda's EffectDisposer(owner,
 * 0), (entry, 5), (effect, 7)): leaving the composition disposes the owner's work.
 */
class EffectDisposer(private val owner: EffectOwner, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = owner.dispose()
}

/**
 * ActionLambda kind 3's maxValue lambda of the scroll axis range (FloatLambda(5)): the range's
 * positions are fractions of the whole, so its maximum is 1.
 */
class FloatLambda(private val kind: Int) : () -> Float {
    override fun invoke(): Float = 1.0f
}
