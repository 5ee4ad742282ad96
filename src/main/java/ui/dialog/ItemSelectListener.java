/*
 * Callback for a chosen row, given the dismissible dialog and the row's position.
 */
package ui.dialog;

public interface ItemSelectListener {
    void onItemSelected(Dismissible dismissible, int position);
}
