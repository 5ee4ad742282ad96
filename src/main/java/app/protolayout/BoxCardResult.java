/*
 * Wraps a finished box with the fingerprint recorded while it was built, so a parent builder can
 * take it through addContent. toProto builds a new LayoutElement around the box on every call, and
 * fingerprint passes the recorded state on to the parent as a child.
 */
package app.protolayout;

import app.compose.state.ComposerState;
import app.layout.model.BoxElement;
import app.layout.model.LayoutElement;

/** A built box element. */
public final class BoxCardResult implements CardResult {
    public final BoxElement box;
    public final ComposerState fingerprint;

    public BoxCardResult(BoxElement box, ComposerState fingerprint) {
        this.box = box;
        this.fingerprint = fingerprint;
    }

    @Override
    public LayoutElement toProto() {
        androidx.wear.protolayout.protobuf.w_2 builder = LayoutElement.newBuilder();
        builder.c();
        LayoutElement.setBox(box, (LayoutElement) builder.b);
        return (LayoutElement) builder.a();
    }

    @Override
    public ComposerState fingerprint() {
        return fingerprint;
    }
}
