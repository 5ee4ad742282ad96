/*
 * Closable target that ItemSelectListener callbacks receive as the dialog.
 */
package ui.dialog;

public interface Dismissible {
    void dismiss();
}
