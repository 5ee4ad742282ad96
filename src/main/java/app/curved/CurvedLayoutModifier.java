/*
 * Wraps an element and passes its parent data through a transform, leaving all other behaviour to
 * the wrapped element; the wrapped data is computed first, so nested wrappers apply their
 * transforms from the inside out.
 */
package app.curved;

import app.functions.Transform;

public final class CurvedLayoutModifier extends DelegatingCurvedElement {
    public final Transform transform;

    public CurvedLayoutModifier(Element element, Transform transform) {
        super(element);
        this.transform = transform;
    }

    @Override
    public final Object computeParentData() {
        Object transformed = delegate.computeParentData();
        return transform.invoke(transformed);
    }
}
