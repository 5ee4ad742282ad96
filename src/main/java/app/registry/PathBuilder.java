/*
 * One list serves two uses: moveTo and cubicTo append PathNode commands to it, and findAssignable
 * reads its elements as ConverterEntry pairs. Kind 1 presizes the list to 32 slots, and every
 * other kind uses the default capacity.
 */
package app.registry;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList commands;

    public PathBuilder(int i) {
        switch (i) {
            case 1:
                this.commands = new ArrayList(32);
                break;
            case 2:
                this.commands = new ArrayList();
                break;
            default:
                this.commands = new ArrayList();
                break;
        }
    }

    public synchronized ArrayList findAssignable(Class cls, Class target) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If cls already fits target, the result is just [target] and no entry is scanned.
        if (target.isAssignableFrom(cls)) {
            arrayList.add(target);
            return arrayList;
        }
        ArrayList pairs = this.commands;
        for (int i = 0; i < pairs.size(); i++) {
            ConverterEntry typePair = (ConverterEntry) pairs.get(i);
            // Collects the toType of each entry that accepts cls and yields a subtype of target,
            // in entry order, with duplicates dropped. For example, entries A→B, A→B and A→C, with
            // B and C subtypes of T, give [B, C] for cls A and target T.
            if (typePair.fromType.isAssignableFrom(cls) && target.isAssignableFrom(typePair.toType) && !arrayList.contains(typePair.toType)) {
                arrayList.add(typePair.toType);
            }
        }
        return arrayList;
    }

    public void moveTo(float x, float y) {
        this.commands.add(new PathNode.MoveTo(x, y));
    }

    public void cubicTo(float x1, float y1, float x2, float y2) {
        // Appends a reflective curve built from the two coordinate pairs.
        this.commands.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
