/*
 * Holds one shared modifier that fills all available space, built once when the object loads.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxSize

// modifier.then(SizeModifiers.fillMax) in app/curved/WeatherPanels: Modifier.fillMaxSize().
object SizeModifiers {
    @JvmField val fillMax: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
}
