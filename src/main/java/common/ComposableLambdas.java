package common;

import androidx.compose.runtime.Composer;
import app.ui.SetupAction;
import app.ui2.DialogDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 composable lambdas of the location setup screen's dialogs (app/ui/w_2), one captured value each,
 * the scope (ColumnScope, RowScope) unread. Kind 3 is the message dialog's text: the view model's message
 * (lh.c_2); kind 4 the setup-from-phone dialog's confirm button, which opens the phone sync
 * ("setup_sync", SetupAction kind 2) on the captured NavController.
 */
public final class ComposableLambdas implements Function3<Object, Composer, Integer, Unit> {
    private final Object captured;
    private final int kind;

    public ComposableLambdas(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                f8.j6_2.b(captured == null ? "" : ((lh.LocationItem) captured).getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                SetupAction action = new SetupAction((androidx.navigation.NavController) captured, 2);
                DialogDefaults.INSTANCE.ConfirmButton(() -> {
                    action.invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            default:
                throw new UnsupportedOperationException("ComposableLambdas kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
