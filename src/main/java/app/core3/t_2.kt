package app.core3

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

// Minified Compose foundation ClickableKt (its ClickableElement copy stands beside it in app.core3),
// called by glide/WeatherComposables.kt as b(modifier, false, null, onClick, 15) on rows and items
// that open a screen when tapped, the defaults mask 15 leaving enabled and the click label at their
// defaults: Modifier.clickable(enabled, onClickLabel, onClick = onClick).
object t_2 {
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if ((defaults and 1) != 0) true else enabled,
            onClickLabel = if ((defaults and 2) != 0) null else onClickLabel,
            onClick = onClick
        )
}
