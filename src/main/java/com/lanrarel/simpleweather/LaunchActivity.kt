package com.lanrarel.simpleweather

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.core.ResumableLambda
import app.init.PreDrawListener
import app.ui.splash.SplashThemeSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.SettingsManager

/**
 * The launcher: shows the splash screen, holds its first frame, and lets the start-up coroutine
 * open the setup or the main screen, then finish.
 */
class LaunchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        SplashThemeSetup(this).applyWindowTheme()
        super.onCreate(savedInstanceState)
        findViewById<View>(android.R.id.content)!!.viewTreeObserver.addOnPreDrawListener(PreDrawListener())
        val startup = ResumableLambda(SettingsManager.getInstance(), this, null)
        lifecycleScope.launch(block = startup as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmField
        var initMarker: Int = 0
    }
}
