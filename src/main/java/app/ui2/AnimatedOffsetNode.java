/*
 * A layout node that measures its single child with the incoming constraints and reports exactly
 * the child's width and height as its own size. Placement is left to a DispatchLambda2 built from
 * the measured child and this node. The node also holds a layout state, a measure callback and two
 * Animatable values, an offset starting at 0 and a scale starting at 1, all in public fields.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.core.Node2;
import app.callbacks.MeasureNode;
import app.curved.CurvedLayoutInfo;
import app.curved.DispatchLambda2;
import app.compose.util.Paint2;
import app.compose.util.MeasureResult;
import app.compose.util.MeasureScope;
import app.compose.util.Measurable;
import collections.EmptyMap;
import animation.Animatable;
import animation.TweenFactory;

public final class AnimatedOffsetNode extends Node2 implements MeasureNode {
    public CurvedLayoutInfo layoutState;
    public Function0 onMeasure;
    public final Animatable offsetX;
    public final Animatable scaleAnim;

    public AnimatedOffsetNode(CurvedLayoutInfo curvedLayoutState, Function0 function0) {
        this.layoutState = curvedLayoutState;
        this.onMeasure = function0;
        // The offset starts at 0 and the scale at 1, so before any animation runs the child is
        // neither shifted nor resized.
        this.offsetX = TweenFactory.create(0.0f);
        this.scaleAnim = TweenFactory.create(1.0f);
    }

    @Override // app.callbacks.MeasureNode
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        Paint2 paint2Z = measurable.measure(constraints);
        int width = paint2Z.width;
        int height = paint2Z.height;
        // The placement lambda gets the measured child and this node, so the code that places the
        // child receives the node's public fields along with it.
        DispatchLambda2 dispatchLambda = new DispatchLambda2(16, paint2Z, this);
        // No alignment lines are reported, which is why an empty map is passed.
        return measure.layout(width, height, EmptyMap.INSTANCE, dispatchLambda);
    }

}
