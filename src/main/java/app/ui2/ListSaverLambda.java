/*
 * A Function2 with three behaviours chosen by mode. Modes 0 and 1 render the stored function
 * through ComponentsKt.primaryContent or ComponentsKt.secondaryContent. Mode 2 wraps a save
 * function: it calls the function, checks that each non-null item in the returned list can be
 * saved, and returns a copy of the list, or null when the list is empty.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Composables;
import saver.ObjectPredicate;

public final class ListSaverLambda implements Function2 {
    public final int mode;
    public final Function2 function;

    /**
     * The first int is dropped. Any modeIn other than 0 or 1 takes the save branch.
     */
    public ListSaverLambda(int ignored, int modeIn, Function2 functionIn) {
        mode = modeIn;
        function = functionIn;
    }

    /**
     * Builds the save variant, which runs the wrapped saver and then checks each item.
     */
    public ListSaverLambda(Function2 originalSave) {
        mode = 2;
        function = originalSave;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object arg) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) receiver;
                ((Number) arg).intValue();
                int t = Composables.updateChangedFlags(1);
                ComponentsKt.primaryContent(function, composer, t);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) receiver;
                ((Number) arg).intValue();
                int t2 = Composables.updateChangedFlags(1);
                ComponentsKt.secondaryContent(function, composer2, t2);
                return Unit.INSTANCE;
            default:
                // Saves the list as a copy after checking that every item can be saved
                ObjectPredicate it = (ObjectPredicate) receiver;
                // The wrapped saver must return a List; a null result fails at size() below.
                List list = (List) function.invoke(it, arg);
                int index = 0;
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    // Null items are skipped without a check. For [null, "a"], only "a" is passed
                    // to canBeSaved.
                    if (item != null && !it.canBeSaved(item)) {
                        // The first item that fails stops the loop, and the message gives its
                        // index and value.
                        throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                    }
                    index++;
                }
                // An empty result becomes null instead of an empty copy.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
        }
    }
}
