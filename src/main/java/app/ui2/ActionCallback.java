package app.ui2;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls performHapticFeedback on target with 16 (HapticFeedbackConstants.CONFIRM) for kind 0 and
 * with 17 (REJECT) for any other kind.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final View target;

    public ActionCallback(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.performHapticFeedback(16);
                return Unit.INSTANCE;
            default:
                this.target.performHapticFeedback(17);
                return Unit.INSTANCE;
        }
    }
}
