/*
 * Groups several edit commands into one EditCommand that applies them to the same buffer in array
 * order, so each later command sees the edits of the earlier ones.
 */
package app.input;

import androidx.compose.ui.text.input.EditCommand;

import androidx.compose.ui.text.input.EditingBuffer;

public final class CompositeOperation implements EditCommand {
    public final EditCommand[] commands;

    public CompositeOperation(EditCommand[] editCommandArr) {
        this.commands = editCommandArr;
    }

    @Override // androidx.compose.ui.text.input.EditCommand
    public final void applyTo(EditingBuffer target) {
        int i = 0;
        while (true) {
            EditCommand[] editCommandArr = this.commands;
            // An empty array returns at once without touching the buffer.
            if (i >= editCommandArr.length) {
                return;
            }
            editCommandArr[i].applyTo(target);
            i++;
        }
    }
}
