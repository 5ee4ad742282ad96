package com.google.android.material.datepicker;

import android.content.DialogInterface;
import android.view.View;

import app.ui.dialog.AcceptDenyDialog;

/**
 * R8-merged click listener l(target, kind), nowhere in the first commit. Kind 2 is
 * app/ui/dialog/AcceptDenyDialog's, on both its buttons: the tapped button's action runs with the
 * dialog and its which (-1 positive, -2 negative, as setButtonAction keys them), then the dialog closes.
 */
public final class l implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        AcceptDenyDialog dialog = (AcceptDenyDialog) target;
        DialogInterface.OnClickListener action = null;
        int which = 0;
        if (view == dialog.views.positiveButton) {
            action = dialog.positiveAction;
            which = DialogInterface.BUTTON_POSITIVE;
        } else if (view == dialog.views.negativeButton) {
            action = dialog.negativeAction;
            which = DialogInterface.BUTTON_NEGATIVE;
        }
        if (action != null) {
            action.onClick(dialog, which);
        }
        dialog.dismiss();
    }
}
