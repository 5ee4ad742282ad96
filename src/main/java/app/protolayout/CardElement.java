/*
 * Holds a finished column, row, image or other element with its fingerprint, so a parent builder
 * can add it through addContent. toProto picks the LayoutElement setter by the runtime type of
 * proto, so kind plays no part in the conversion. fingerprint passes the recorded state on to the
 * parent as a child.
 */
package app.protolayout;

import app.compose.state.ComposerState;
import app.layout.model.Box;
import app.layout.model.BoxElement;
import app.layout.model.Container;
import app.layout.model.ImageElement;
import app.layout.model.LayoutElement;
import app.layout.model.Size2;
import app.layout.model.TextElement;

/** A built layout element: its proto, its fingerprint and its kind (3 is a spacer). */
public final class CardElement implements CardResult {
    public final Object proto;
    public final ComposerState fingerprint;
    public final int kind;

    public CardElement(Object proto, ComposerState fingerprint, int kind) {
        this.proto = proto;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    /** The element as a LayoutElement, by the type of its proto. */
    @Override
    public LayoutElement toProto() {
        androidx.wear.protolayout.protobuf.w_2 builder = LayoutElement.newBuilder();
        builder.c();
        LayoutElement element = (LayoutElement) builder.b;
        // The checks run in this order: a Container is set as a column, a Box as a row and a
        // BoxElement as a box, so the two box-like types land in different slots.
        if (proto instanceof Container) {
            LayoutElement.setColumn((Container) proto, element);
        } else if (proto instanceof Box) {
            LayoutElement.setRow(element, (Box) proto);
        } else if (proto instanceof BoxElement) {
            LayoutElement.setBox((BoxElement) proto, element);
        } else if (proto instanceof Size2) {
            LayoutElement.setSpacer(element, (Size2) proto);
        } else if (proto instanceof TextElement) {
            LayoutElement.setText(element, (TextElement) proto);
        } else if (proto instanceof ImageElement) {
            LayoutElement.setImage(element, (ImageElement) proto);
        } else if (proto instanceof LayoutElement) {
            // A proto that already is a LayoutElement is returned as it stands. Any other type
            // throws only here, at the point a parent adds the element.
            return (LayoutElement) proto;
        } else {
            throw new IllegalStateException("Not a layout element: " + proto);
        }
        return (LayoutElement) builder.a();
    }

    @Override
    public ComposerState fingerprint() {
        return fingerprint;
    }
}
