/*
 * Zero-argument action for a text field's semantics that runs one operation on the shared
 * ScreenContentLambda, chosen by kind. The operations are request an update, enter selection,
 * copy, cut, paste, run the IME action, or toggle focus. Kinds 0 and 4 return Unit, and every
 * other kind returns Boolean.TRUE.
 */
package app.input;

import app.animation.DisposableHandle;
import app.animation.SessionCallback;
import app.callbacks.ScreenUtils;
import app.store.PreferenceStore;
import app.textfield.ScrollState;
import app.textfield.TextSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputActionSupplier implements Function0 {
    public final int kind;
    public final ScreenContentLambda content;

    public InputActionSupplier(ScreenContentLambda screenContentLambda, int i) {
        this.kind = i;
        this.content = screenContentLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ScreenContentLambda screenContentLambda = this.content;
        // These kinds match their use in ScreenContentLambda.applySemantics: 1 is long click, 2
        // copy, 3 cut, 5 paste, 6 perform IME action and 7 click.
        switch (i) {
            case 0:
                ScreenUtils.requestUpdate(screenContentLambda);
                return Unit.INSTANCE;
            case 1:
                screenContentLambda.editState.enterSelection(true);
                return Boolean.TRUE;
            case 2:
                screenContentLambda.editState.copy(true);
                return Boolean.TRUE;
            case 3:
                screenContentLambda.editState.cut();
                return Boolean.TRUE;
            case 4:
                ScreenUtils.requestUpdate(screenContentLambda);
                return Unit.INSTANCE;
            case 5:
                screenContentLambda.editState.paste();
                return Boolean.TRUE;
            case 6:
                TextSession textSession = screenContentLambda.textState.actionRunner;
                // The IME action is read from imeOptions when the supplier runs, not when it was
                // created.
                int imeAction = screenContentLambda.imeOptions.imeAction;
                textSession.owner.keyboardActions.runAction(imeAction);
                Unit unit = Unit.INSTANCE;
                return Boolean.TRUE;
            default:
                ScrollState scrollState = screenContentLambda.textState;
                PreferenceStore preferenceStore = screenContentLambda.preferenceStore;
                // Any kind above 6 lands here. On an unfocused field it asks the preference store
                // for focus. On a focused field it dismisses the keyboard session, if there is
                // one, through its DisposableHandle.
                if (!scrollState.isFocused()) {
                    PreferenceStore.requestFocus(preferenceStore);
                } else {
                    SessionCallback sessionCallback = scrollState.keyboardSession;
                    if (sessionCallback != null) {
                        ((DisposableHandle) sessionCallback).dismiss();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
