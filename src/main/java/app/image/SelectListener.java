package app.image;

import ui.dialog.Dismissible;

/**
 * Told which entry of a selection dialog was picked; -1 means the dialog's own button was pressed
 * instead of an entry. The listener closes the dialog itself.
 */
public interface SelectListener {
    void onSelect(Dismissible dialog, int index);
}
