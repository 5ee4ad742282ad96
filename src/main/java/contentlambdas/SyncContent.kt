package contentlambdas

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.lanrarel.simpleweather.R
import viewmodels.ScreenUiState

/** The setup-sync screen's body: the sync's progress while it runs, and a button back to setup. */
@Composable
fun SyncContent(uiState: ScreenUiState, context: Context, navController: NavController) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(context.getString(if (uiState.isSyncing) R.string.message_syncing else R.string.error_sync_failed))
        if (uiState.isSyncing) CircularProgressIndicator()
        TextButton(onClick = { navController.popBackStack() }) { Text(context.getString(android.R.string.cancel)) }
    }
}
