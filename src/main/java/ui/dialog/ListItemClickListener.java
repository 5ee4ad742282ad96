/*
 * Handles a row click for two dialog kinds: type 0 expects a ContentBuilder and any other type a
 * SelectionDialog, and both branches do the same steps. The holder's DialogItem supplies both the
 * callback and the stay-open choice. Position is fixed when the listener is created, so a holder
 * rebound to another row needs a new listener to report the right position.
 */
package ui.dialog;

import android.view.View;

import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.f1;

import dialogs.SelectionDialog;

public final class ListItemClickListener implements View.OnClickListener {
    public final int type;
    public final f1 holder;
    public final y_2 dialog;
    public final int position;

    public ListItemClickListener(f1 holder, y_2 dialog, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.dialog = dialog;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DialogItemHolder dialogItemHolder = (DialogItemHolder) this.holder;
                ContentBuilder contentBuilder = (ContentBuilder) this.dialog;
                DialogItem dialogItem = dialogItemHolder.item;
                ItemSelectListener itemSelectListener = dialogItem.itemListener;
                if (itemSelectListener != null) {
                    // The callback runs before any dismissal, so it still sees the dialog open;
                    // without a callback, the click can only dismiss.
                    itemSelectListener.onItemSelected(contentBuilder, this.position);
                }
                // With stayOpenOnSelect false the dialog closes after the callback; with true it
                // stays showing.
                if (!dialogItem.stayOpenOnSelect) {
                    contentBuilder.dismiss();
                    return;
                }
                return;
            default:
                // Same steps as type 0, but with a SelectionDialog; a holder that is not a
                // DialogItemHolder throws ClassCastException in either branch.
                DialogItemHolder dialogItemHolder2 = (DialogItemHolder) this.holder;
                SelectionDialog selectionDialog = (SelectionDialog) this.dialog;
                DialogItem dialogItem2 = dialogItemHolder2.item;
                ItemSelectListener itemSelectListener2 = dialogItem2.itemListener;
                if (itemSelectListener2 != null) {
                    itemSelectListener2.onItemSelected(selectionDialog, this.position);
                }
                if (!dialogItem2.stayOpenOnSelect) {
                    selectionDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
