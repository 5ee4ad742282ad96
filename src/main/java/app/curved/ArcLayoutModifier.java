/*
 * Lays out a group of curved children along an arc in three passes: thickness estimation, radial
 * positioning, then angular positioning. Thickness is the largest child estimate, and each
 * estimate is stored on its child so the radial pass can centre it. The angular pass splits the
 * given sweep between children with a fixed sweep and weighted children. The constructor derives
 * the group's reversed flag from the key's angular and layout direction before any pass runs.
 */
package app.curved;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.CollectionUtils;
import app.collections.ListUtil;
import app.ui.compose3.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ArcLayoutModifier extends GroupElement {
    /**
     * When non-null, each child is centred radially using its own estimated thickness; when null,
     * each child gets the full radial band.
     */
    public final RadialShape layout;

    public ArcLayoutModifier(LayoutKey key, RadialShape layout, Function1 fn) {
        super(key, reversed(key), fn);
        this.layout = layout;
    }

    /**
     * Direction 1 reverses in left-to-right layouts, 2 never reverses, 3 always reverses, and any
     * other value reverses only in right-to-left layouts; for example direction 1 with Ltr leaves
     * flipSide false, so reversed is true.
     */
    private static boolean reversed(LayoutKey key) {
        int direction = key.angularDirection;
        boolean ltr = key.layoutDirection == LayoutDirection.Ltr;

        // Whether the children run against the layout's reading order
        boolean flipSide = false;
        if (direction == 1) {
            flipSide = !ltr;
        } else if (direction == 2) {
            flipSide = true;
        } else if (direction != 3) {
            flipSide = ltr;
        }
        boolean reversed = !flipSide;

        return reversed;
    }

    @Override
    public final float doAngularPosition(float start, float sweep, long rect) {
        ArrayList children = getChildren();
        ArrayList weights = new ArrayList(children.size());

        int n = children.size();
        for (int i = 0; i < n; i++) {
            Element child = (Element) children.get(i);
            Object meta = child.computeParentData();

            CurvedScopeParentData data = meta instanceof CurvedScopeParentData
                    ? (CurvedScopeParentData) meta : null;

            float wt = data == null ? 0.0f : data.weight;
            Float boxed = Float.valueOf(wt);
            weights.add(boxed);
        }

        float wsum = ListUtil.sumOfFloats(weights);

        ArrayList children2 = getChildren();
        ArrayList preComputed = new ArrayList(children2.size());
        int n2 = children2.size();
        for (int i = 0; i < n2; i++) {
            Element child = (Element) children2.get(i);
            // Unweighted children add their own sweep to the fixed total, weighted ones add 0.
            boolean w0 = ((Number) weights.get(i)).floatValue() == 0.0f;
            float contrib = w0 ? child.getSweep() : 0.0f;
            boxed: {
                Float boxed = Float.valueOf(contrib);
                preComputed.add(boxed);
            }
        }

        // Weighted children share the sweep left over after the unweighted ones
        float fixedSum = ListUtil.sumOfFloats(preComputed);
        // For example a sweep of 90 with one fixed child of 30 and two children weighted 1 and 2
        // leaves 60, so the weighted segments are 20 and 40; with no weighted child the division
        // is never reached.
        float leftover = sweep - fixedSum;
        ArrayList children3 = getChildren();
        // Children are placed back to back, each starting where the previous segment ended.
        float position = start;

        for (int i = 0; i < children3.size(); i++) {
            Element child = (Element) children3.get(i);

            float w = ((Number) weights.get(i)).floatValue();
            float segment;
            if (w > 0.0f) {
                segment = ((Number) weights.get(i)).floatValue() * leftover / wsum;
            } else {
                segment = child.getSweep();
            }

            child.angularPosition(position, segment, rect);
            position += segment;
        }

        return start;
    }

    @Override
    public final float doEstimateThickness(float param) {
        ArrayList children = childHolder.children;
        Float retVal;

        boolean empty = children.isEmpty();
        if (empty) {
            retVal = null;
        } else {
            Element first = (Element) children.get(0);
            // The first child seeds the maximum so the loop can start at index 1.
            retVal = first.estimatedThickness = first.doEstimateThickness(param);

            int last = com.bumptech.glide.d_2.X(children);
            for (int i = 1; i <= last; i++) {
                Element child = (Element) children.get(i);
                Float childVal = child.estimatedThickness = child.doEstimateThickness(param);
                if (childVal.compareTo(retVal) > 0) {
                    retVal = childVal;
                }
            }
        }

        return retVal != null ? retVal : 0.0f;
    }

    @Override
    public final MutableRect doRadialPosition(float initial, float fixedVar) {
        ArrayList children = childHolder.children;
        ArrayList preMapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
        Iterator iterator = children.iterator();

        while (iterator.hasNext()) {
            Element child = (Element) iterator.next();
            float boxedSlot;

            if (layout != null) {
                // Shifts the child inward by half the unused band so it sits centred: a band of
                // 20, a child thickness of 12 and a start of 100 give 100 - 4 = 96.
                child.radialPosition(initial - (fixedVar - child.estimatedThickness) * 0.5f, child.estimatedThickness);
                boxedSlot = child.getSweep();
            } else {
                child.radialPosition(initial, fixedVar);
                boxedSlot = child.getSweep();
            }

            Float fval = Float.valueOf(boxedSlot);
            preMapped.add(fval);
        }

        float total = ListUtil.sumOfFloats(preMapped);
        MutableRect rect = new MutableRect(total, initial, fixedVar, initial - fixedVar / 2.0f);
        return rect;
    }
}
