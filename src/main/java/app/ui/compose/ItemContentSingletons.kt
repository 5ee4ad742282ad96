/*
 * Holds two composable icon slots, created once as static singletons so every composition reuses
 * the same lambda instances. Each slot draws a Wear icon from a drawable, labelled with the
 * platform's cancel or OK string.
 */
package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrarel.simpleweather.R
import f8.WearIcon

/**
 * ItemContentLambda's R8 ComposableSingletons: the icons of kind 0's dialog buttons (IconButton BoxScope
 * content), dismiss first, confirm second.
 */
object ItemContentSingletons {
    /**
     * The number is this lambda's fixed group key, and false marks the lambda as untracked.
     */
    @JvmField
    val firstButtonContent = composableLambdaInstance(-1318461502, false, @Composable { _: BoxScope ->
        WearIcon(painterResource(R.drawable.ic_close_24dp), stringResource(android.R.string.cancel), Modifier, 16L)
    })

    @JvmField
    val secondButtonContent = composableLambdaInstance(-1876545493, false, @Composable { _: BoxScope ->
        WearIcon(painterResource(R.drawable.ic_check_24dp), stringResource(android.R.string.ok), Modifier, 16L)
    })
}
