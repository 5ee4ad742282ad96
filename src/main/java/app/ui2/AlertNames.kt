package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Wear Material3's ColorScheme and LocalColorScheme as app/tiles/WeatherAlerts.AlertContent reads them
// (composer.consume(LocalThemeColors.local) as ThemeColors): the ColorScheme stand-in.
typealias ThemeColors = ColorPalette

object LocalThemeColors {
    val local = LocalColorScheme
}

// AlertDialogContent.show(visible, onDismissRequest, title, null, icon, text, null, null, null, null, composer,
// changed, 968), WeatherAlerts.AlertContent's alert dialog: Wear Material3's AlertDialog (f8.n_2.a, on the first
// commit's copy ComponentsKt.AlertDialog), whose parameters stand in the same order.
object AlertDialogContent {
    fun show(visible: Boolean, onDismissRequest: Function0<Unit>, title: ComposableLambda, modifier: androidx.compose.ui.Modifier?, icon: ComposableLambda?,
        text: ComposableLambda?, verticalArrangement: Any?, contentPadding: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        f8.n_2.a(visible, onDismissRequest, title, modifier, icon, text,
            verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical?, contentPadding as androidx.compose.foundation.layout.PaddingValues?,
            properties as androidx.compose.ui.window.DialogProperties?, content as Function1<*, *>?, composer, changed, defaults)
}
