package b3

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

// Minified AndroidCompositionLocals (androidx.compose.ui.platform), read with composer.j(...).
object x0_2 {
    // a: read and cast to Configuration for its screenWidthDp (ProgressIndicators, OAuthProvider): LocalConfiguration.
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    // b: read and cast to Context (DateFormat.is24HourFormat, resources, activity lookup): LocalContext.
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
