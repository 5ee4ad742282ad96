/*
 * Declares no fields; its sole constructor forwards the given default instance upward.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class PropBuilder extends w_2 {
    public PropBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
