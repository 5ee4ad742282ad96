package app.ui2;

import app.actions.ActionTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls perform on target with 16 for kind 0 and with 17 for any other kind.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final ActionTarget target;

    public ActionCallback(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.perform(16);
                return Unit.INSTANCE;
            default:
                this.target.perform(17);
                return Unit.INSTANCE;
        }
    }
}
