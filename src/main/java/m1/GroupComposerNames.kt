package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

// Readable names that the decompiled composables (com/bumptech/glide/f_2.kt, app/curved/WeatherPanels.kt,
// ui/StateBoundContentLambda.kt) give Composer members, mapped to the public Composer API.

// changedBoolean(enabled)/changedInt(0) feed the dirty flags of Boolean/Int parameters: changed.
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)

// endGroup(false) closes the startReplaceGroup groups (m1's p(isNode)): endReplaceGroup.
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// shouldExecute(dirty and 1, (dirty and mask) != same) guards the body (m1's O): Compose 1.8's
// shouldExecute; 1.7.5 lacks it, so the same test is written out.
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

// getDefaultsInvalid() between startDefaults() and endDefaults(): defaultsInvalid.
fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

// Sentinels.EMPTY compared with every rememberedValue() before filling the slot: Composer.Empty.
val Composer.Companion.EMPTY: Any get() = Empty

// restartScope.updateBlock = restartLambda on endRestartGroup()'s result: updateScope.
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<Nothing, Nothing, Any?>
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
