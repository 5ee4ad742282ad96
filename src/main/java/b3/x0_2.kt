@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package b3

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import android.view.View

// Minified AndroidCompositionLocals (androidx.compose.ui.platform), read with composer.j(...).
object x0_2 {
    // a: read and cast to Configuration for its screenWidthDp (ProgressIndicators, OAuthProvider): LocalConfiguration.
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    // b: read and cast to Context (DateFormat.is24HourFormat, resources, activity lookup): LocalContext.
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    // c: cast to Resources and read for ids (painterResource e_2.W, WeatherComposables): a later
    // Compose's LocalResources, which 1.7.5 lacks, so its value computed from LocalContext: the
    // context's resources.
    @JvmField val c: ProvidableCompositionLocal<Resources> =
        compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
    // d: cast to g3.c_2 and read for a vector by (theme, id) in painterResource (e_2.W): LocalImageVectorCache.
    @JvmField val d: ProvidableCompositionLocal<ImageVectorCache> = LocalImageVectorCache
    // e: cast to g3.d_2 and read for the TypedValue of an id in painterResource (e_2.W): LocalResourceIdCache.
    @JvmField val e: ProvidableCompositionLocal<ResourceIdCache> = LocalResourceIdCache
    // f: cast to View, the host view a dialog is created for (e_2.c, ScopedContentFunction): LocalView.
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView
}
