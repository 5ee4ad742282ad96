package app.protolayout;

import app.compose.state.ComposerState;

/** A built layout element: its proto, its fingerprint and its kind (3 is a spacer). */
public final class CardElement {
    public final Object proto;
    public final ComposerState fingerprint;
    public final int kind;

    public CardElement(Object proto, ComposerState fingerprint, int kind) {
        this.proto = proto;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }
}
