package xe

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.ui.compose.ComposeSlotLambda

/**
 * The message dialog of jj.c_2: shown while a message is set, its button and a back press dismiss it; the
 * message's text is the first commit's error slot, ui/compose/ComposeSlotLambda kind 3.
 */
@Composable
fun MessageDialog(message: jj.a_2, onDismiss: () -> Unit, dismissOnClickOutside: Boolean) {
    val info = message.info ?: return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { ComposeSlotLambda(info, 3).invoke(null, currentComposer, 0) },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}
