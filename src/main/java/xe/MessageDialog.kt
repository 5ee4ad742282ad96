package xe

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

/** The message dialog of jj.c_2: shown while a message is set, its button and a back press dismiss it. */
@Composable
fun MessageDialog(message: jj.a_2, onDismiss: () -> Unit, dismissOnClickOutside: Boolean) {
    val text = message.message ?: return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(text) },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}
