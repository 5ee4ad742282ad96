package forecastui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.ui2.ConfirmDismissAlertDialog
import com.lanrarel.simpleweather.awaitWindowTexts
import com.lanrarel.simpleweather.clickInWindows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The details editor's reset dialog (helpers/AppHelpers' WeatherDetailsEditor, composed here as it
 * composes it) closes through its dismiss button, ui/compose/DialogButtonLambda kind 0.
 */
@RunWith(RobolectricTestRunner::class)
class ResetDialogDismissTest {
    @Test
    fun dismissButtonClosesTheDialog() {
        val showResetDialog = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ConfirmDismissAlertDialog(
                showResetDialog.value,
                { showResetDialog.value = false },
                { Text("reset") },
                { Text("Reset details?") },
                Modifier,
                { CancelResetButton(showResetDialog) }
            )
        }
        // The dialog's texts appear only after composition, so the test waits on the window texts
        // instead of reading them at once.
        var texts = awaitWindowTexts { "\u2715" in it }
        assertTrue(texts.toString(), "\u2715" in texts)

        clickInWindows("\u2715")
        texts = awaitWindowTexts { "\u2715" !in it }
        assertFalse(showResetDialog.value)
        assertFalse(texts.toString(), "Reset details?" in texts)
    }
}
