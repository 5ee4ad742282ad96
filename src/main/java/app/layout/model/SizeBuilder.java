/*
 * Subclasses w_2, passing its received GeneratedMessageLite default instance to the superclass
 * constructor.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class SizeBuilder extends w_2 {
    public SizeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
