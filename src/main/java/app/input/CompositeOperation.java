package app.input;

import app.edit.EditCommand;

import com.google.android.material.datepicker.o_2;

public final class CompositeOperation implements EditCommand {
    public final EditCommand[] commands;

    public CompositeOperation(EditCommand[] editCommandArr) {
        this.commands = editCommandArr;
    }

    /**
     * Applies the commands to the same target in array order. An empty array changes nothing, and
     * a command that throws skips the rest.
     */
    @Override // app.edit.EditCommand
    public final void applyTo(o_2 target) {
        int i = 0;
        while (true) {
            EditCommand[] editCommandArr = this.commands;
            if (i >= editCommandArr.length) {
                return;
            }
            editCommandArr[i].applyTo(target);
            i++;
        }
    }
}
