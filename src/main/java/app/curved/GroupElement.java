/*
 * A container element that gathers its children through a callback at construction, then passes
 * pointer input, measure, draw and semantics calls on to each child in list order. Only
 * getChildren honours the reversed flag; every forwarding method walks the list front to back. The
 * ChildHolder is shared by all these methods and is fully filled before the constructor returns.
 */
package app.curved;

import drawing.Painter;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import layout.LayoutPass;
import runtime.GroupComposer;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class GroupElement extends Element {
    public final ChildHolder childHolder;
    public final boolean reversed;

    public GroupElement(LayoutKey layoutKey, boolean reversed, Function1<? super ChildHolder, Unit> function1) {
        this.reversed = reversed;
        ChildHolder childHolder = new ChildHolder(layoutKey);
        // The callback adds the children to the holder, so every child exists before any measure,
        // draw or input call can reach this element.
        function1.invoke(childHolder);
        this.childHolder = childHolder;
    }

    @Override // app.curved.Element
    public final void pointerInput(CurvedMeasureScopeDelegate curvedMeasureScopeDelegate, Iterator it) {
        ChildHolder childHolder = this.childHolder;
        ArrayList<Element> arrayList = childHolder.children;
        for (Element element : arrayList) {
            // Each child gets a new delegate that wraps the incoming one with this holder's
            // delegate and keeps the same curveRadius. The single iterator is passed to all
            // children, so they read from it one after another in list order.
            element.pointerInput(new CurvedMeasureScopeDelegate(curvedMeasureScopeDelegate, childHolder.delegate, curvedMeasureScopeDelegate.curveRadius), it);
        }
    }

    @Override // app.curved.Element
    public final void measure(LayoutPass layoutPass) {
        Iterator<Element> it = this.childHolder.children.iterator();
        while (it.hasNext()) {
            it.next().measure(layoutPass);
        }
    }

    @Override // app.curved.Element
    public final void draw(Painter painter) {
        Iterator<Element> it = this.childHolder.children.iterator();
        while (it.hasNext()) {
            it.next().draw(painter);
        }
    }

    public final ArrayList getChildren() {
        ChildHolder childHolder = this.childHolder;
        // The index progression comes from the children list, and each index is mapped to an
        // element below.
        IntProgression indices = com.bumptech.glide.d_2.W(childHolder.children);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int index = ((IntIterator) it).nextInt();
            ArrayList<Element> children = childHolder.children;
            if (this.reversed) {
                // When reversed, index i is mirrored. With 3 children, indices 0, 1 and 2 become
                // 2, 1 and 0, so the returned list is the children in reverse order.
                index = (children.size() - 1) - index;
            }
            arrayList.add(children.get(index));
        }
        return arrayList;
    }

    @Override // app.curved.Element
    public final void applySemantics(TextParams textParams, GroupComposer composer, int i) {
        composer.beginGroup(-257438458);
        // A container cannot carry its own text or font size, so any TextParams that carry text or
        // pass this bit test on fontSize are rejected here.
        if (textParams.text != null || (Float.floatToRawIntBits(textParams.fontSize) & Integer.MAX_VALUE) < 2139095040) {
            throw new IllegalArgumentException("Cannot add semantic properties to a curved container");
        }
        Iterator<Element> it = this.childHolder.children.iterator();
        while (it.hasNext()) {
            // Each child starts from fresh TextParams with 0, so nothing from the caller's
            // parameters leaks into the children.
            it.next().applySemantics(new TextParams(), composer, 0);
        }
        composer.endGroup(false);
    }
}
