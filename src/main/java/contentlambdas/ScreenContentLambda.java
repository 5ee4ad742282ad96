package contentlambdas;

import android.content.Context;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import viewmodels.ScreenUiState;

/**
 * R8 content lambda of f_2.b (nowhere in the first commit), the ScreenScaffold's content
 * (BoxScope, padding). Kind 2, the only one made: the setup-sync screen's body, SyncContent.
 */
public final class ScreenContentLambda implements Function4<BoxScope, PaddingValues, Composer, Integer, Unit> {
    private final ScreenUiState uiState;
    private final Context context;
    private final NavController navController;
    private final int kind;

    public ScreenContentLambda(ScreenUiState uiState, Context context, NavController navController, int kind) {
        this.uiState = uiState;
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BoxScope scope, PaddingValues padding, Composer composer, Integer changed) {
        // Neither the scope nor the padding is read, so nothing here is skipped: SyncContent decides.
        SyncContentKt.SyncContent(uiState, context, navController, composer, 0);
        return Unit.INSTANCE;
    }
}
