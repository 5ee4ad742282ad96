/*
 * Final w_2 subclass whose one constructor passes a default message instance to w_2.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class SpacerBuilder
extends w_2 {
    public SpacerBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
