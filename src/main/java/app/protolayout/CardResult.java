package app.protolayout;

import app.compose.state.ComposerState;
import app.layout.model.LayoutElement;

/** A built layout element: it gives its proto as a LayoutElement and its fingerprint. */
public interface CardResult {
    LayoutElement toProto();

    ComposerState fingerprint();
}
