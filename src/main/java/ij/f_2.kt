package ij

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrarel.simpleweather.R
import f8.WearIcon

/**
 * The main screen's R8 ComposableSingletons (com.bumptech.glide.WeatherComposables): b is the alerts
 * button's icon (an IconButton's BoxScope content), c the weather summary dialog's title.
 */
object f_2 {
    private val alertsIcon = @Composable { _: BoxScope ->
        WearIcon(painterResource(R.drawable.ic_warning_black_24dp), stringResource(R.string.label_alerts), androidx.compose.ui.Modifier, 16L)
    }

    // The literal above is itself a ComposableLambda, which Kotlin reads as arity 2: the wrapper below invokes it
    // as BoxScope content through a plain Function3 (handing it the literal failed with a ClassCastException).
    @JvmField
    val b = composableLambdaInstance(-1794409117, false, object : Function3<BoxScope, Composer, Int, Unit> {
        override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
            (alertsIcon as ComposableLambda).invoke(scope, composer, changed)
        }
    })

    @JvmField
    val c = composableLambdaInstance(-1532853690, false, @Composable { Text(stringResource(R.string.label_summary)) })
}
