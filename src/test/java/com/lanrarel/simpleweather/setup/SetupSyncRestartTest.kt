package com.lanrarel.simpleweather.setup

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.compose.rememberNavController
import app.ui.ContentLambda
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.awaitTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewmodels.ScreenUiState

/**
 * The setup-from-phone screen's content (glide/f_2.b) registers app/ui/ContentLambda kind 0 as its restart lambda;
 * invoked as a recomposition invokes it, it draws that content again with the captured state (a failed sync).
 */
@RunWith(RobolectricTestRunner::class)
class SetupSyncRestartTest {
    @Test
    fun restartLambdaRedrawsTheSyncContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val focusRequester = remember { FocusRequester() }
            ContentLambda(navController, focusRequester, ScreenUiState(isSyncing = false), 0, 0).invoke(currentComposer, 1)
        }
        val failed = activity.getString(R.string.error_sync_failed)
        val texts = awaitTexts(activity) { failed in it }
        assertTrue(texts.toString(), failed in texts)
    }
}
