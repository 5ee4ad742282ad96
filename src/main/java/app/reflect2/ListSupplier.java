/*
 * Function0 that returns the list it was built with. All three switch branches return that same
 * list, so id never changes the result.
 */
package app.reflect2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final int id;
    public final ArrayList lst;

    public ListSupplier(int id, ArrayList list) {
        this.id = id;
        this.lst = list;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return this.lst;
            case 1:
                return this.lst;
            default:
                return this.lst;
        }
    }
}
