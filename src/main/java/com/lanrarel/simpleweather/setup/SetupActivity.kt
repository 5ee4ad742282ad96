package com.lanrarel.simpleweather.setup

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.ui.AppScaffoldContent
import app.ui3.BaseActivity

/**
 * The first-run setup screen; the launcher opens it until setup is complete. Its content is the
 * setup's navigation host (app/ui/AppScaffoldContent kind 1: the graph b8.y0_2 builds, "setup",
 * "setup_locationSearch", "setup_sync").
 */
class SetupActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppScaffoldContent(rememberNavController(), 1).invoke(null, currentComposer, 0)
        }
    }
}
