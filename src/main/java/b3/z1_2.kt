package b3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Minified CompositionLocals of compose-ui's platform package (CompositionLocalsKt), read with
// composer.j(...).
object z1_2 {
    // h: cast to y3.e_2 (Density) and read for its density (e_2.c's dialog, ProgressIndicators): LocalDensity.
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    // i: cast to f2.l (FocusManager) beside the keyboard controller: LocalFocusManager.
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    // n: cast to y3.r_2 (LayoutDirection), its ordinal compared: LocalLayoutDirection.
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    // p: cast to b3.z2_2 and named keyboardController: LocalSoftwareKeyboardController.
    @JvmField val p: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    // s: cast to b3.f3_2 and read for the long-press timeout (MultiTaskSuspendLambda variant 10): LocalViewConfiguration.
    @JvmField val s: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}

// f3_2: ViewConfiguration, whose b() is the long-press timeout in milliseconds.
typealias f3_2 = ViewConfiguration
fun f3_2.b(): Long = longPressTimeoutMillis
