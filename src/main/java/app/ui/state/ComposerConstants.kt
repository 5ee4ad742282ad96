package app.ui.state

import androidx.compose.runtime.Composer

// ComposerConstants.empty compared with rememberedValue() (ui/compose/ItemContentLambda): Composer.Empty;
// WritableStateHolder, the dialog's shown state it hands to StateActionLambda: MutableState.
object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
}

typealias WritableStateHolder = androidx.compose.runtime.MutableState<Boolean>
