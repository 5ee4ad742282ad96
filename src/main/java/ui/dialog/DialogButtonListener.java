/*
 * Handles a dialog button click, with type choosing the action. Types 0 and 1 hand the item to
 * ContentBuilder's positive or negative handler. Any other type treats owner as a SelectionDialog
 * and reports that nothing was selected.
 */
package ui.dialog;

import android.view.View;

import androidx.fragment.app.y_2;

import app.image.SelectListener;
import dialogs.SelectionDialog;

public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final DialogItem item;
    public final y_2 owner;

    public DialogButtonListener(DialogItem item, y_2 owner, int type) {
        this.type = type;
        this.item = item;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ContentBuilder.handlePositive((ContentBuilder) this.owner, this.item);
                return;
            case 1:
                ContentBuilder.handleNegative((ContentBuilder) this.owner, this.item);
                return;
            // If a select listener is set, it alone receives index -1; otherwise the dialog
            // records -1 as its selected index and dismisses itself. For types 0 and 1, owner must
            // be a ContentBuilder, or the cast throws ClassCastException.
            default:
                SelectionDialog dialog = (SelectionDialog) this.owner;
                SelectListener selectListener = this.item.selectListener;
                if (selectListener != null) {
                    selectListener.onSelect(dialog, -1);
                    return;
                }
                dialog.selectedIndex = -1;
                dialog.dismiss();
                return;
        }
    }
}
