/*
 * Subclasses w_2 only to hand a GeneratedMessageLite default instance straight to its constructor.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class ClickableBuilder2 extends w_2 {
    public ClickableBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
