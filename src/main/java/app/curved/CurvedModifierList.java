/*
 * A CurvedModifier that keeps the given ArrayList of modifiers without copying it.
 */
package app.curved;

import java.util.ArrayList;

public final class CurvedModifierList implements CurvedModifier {
    public final ArrayList modifiers;

    public CurvedModifierList(ArrayList arrayList) {
        this.modifiers = arrayList;
    }
}
