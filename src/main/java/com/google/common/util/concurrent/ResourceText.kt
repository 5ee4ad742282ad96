package com.google.common.util.concurrent

import androidx.compose.runtime.Composer

// Compose ui's stringResource(id) under the name ui/compose/WeatherDetailsButtonLambda calls
// (ResourceText.stringResource(id, composer), its button's label), as v_2.E0 gives it.
object ResourceText {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = v_2.E0(id, composer)
}
