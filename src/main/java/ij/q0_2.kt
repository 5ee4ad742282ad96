package ij

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.state.DetailItem
import com.lanrarel.simpleweather.R
import f8.WearIcon

/**
 * The R8 lambda ij.q0_2 (kind 0): the content of WeatherComposables' WeatherDetailsRow, its chance of
 * precipitation and wind speed side by side. At a large font scale (largeFont) only the chance of
 * precipitation fits.
 */
fun q0_2(popChance: DetailItem?, windSpeed: DetailItem?, largeFont: Boolean, kind: Int): Any {
    val body = @Composable { _: RowScope -> DetailsRowContent(popChance, windSpeed, largeFont) }
    // The caller wraps this in its own ComposableLambda; handing it the compiled literal (itself a
    // ComposableLambda) would fail there, as Kotlin reads a ComposableLambda's arity as 2.
    return object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            (body as ComposableLambda).invoke(scope, composer, changed)
        }
    }
}

@Composable
private fun DetailsRowContent(popChance: DetailItem?, windSpeed: DetailItem?, largeFont: Boolean) {
    if (popChance != null) {
        WearIcon(painterResource(R.drawable.wi_raindrops), null, Modifier.size(16.dp), 16L)
        Text(popChance.value, Modifier.padding(horizontal = 4.dp))
    }
    if (windSpeed != null && !largeFont) {
        Text(windSpeed.value, Modifier.padding(horizontal = 4.dp))
    }
}
