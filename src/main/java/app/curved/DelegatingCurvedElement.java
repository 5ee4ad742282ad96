/*
 * Base for curved elements that wrap one other element and forward composition, parent data, every
 * layout pass, drawing and placement to it. Subclasses override single members, such as
 * computeParentData, to change one aspect while the wrapped element does the rest.
 */
package app.curved;

import java.util.Iterator;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;

public abstract class DelegatingCurvedElement extends Element {
    public final Element delegate;

    public DelegatingCurvedElement(Element delegate) {
        this.delegate = delegate;
    }

    @Override
    public void compose(CurvedLayoutScope scope, Composer composer, int n) {
        composer.startReplaceGroup(-694256590);
        // Only bits 1 to 3 of the changed flags (mask 0xe) are passed down, inside a replace group
        // that must be closed by endReplaceGroup.
        delegate.compose(scope, composer, n & 0xe);
        composer.endReplaceGroup();
    }

    @Override
    public Object computeParentData() {
        return delegate.computeParentData();
    }

    @Override
    public float doAngularPosition(float f, float f1, long j) {
        // Forwards to the wrapped element's public pass methods, not its do-variants.
        return delegate.angularPosition(f, f1, j);
    }

    @Override
    public float doEstimateThickness(float f) {
        return delegate.estimateThickness(f);
    }

    @Override
    public MutableRect doRadialPosition(float f, float f1) {
        return delegate.radialPosition(f, f1);
    }

    @Override
    public void draw(DrawScope painter) {
        delegate.draw(painter);
    }

    @Override
    public void initializeMeasure(CurvedMeasureScopeDelegate measureScope, Iterator it) {
        delegate.initializeMeasure(measureScope, it);
    }

    @Override
    public final void placeIfNeeded(Placeable.PlacementScope canvas) {
        delegate.placeIfNeeded(canvas);
    }
}
