/*
 * CornerRadii's dynamicMethod creates this w_2 subclass from its default instance, which
 * newBuilder returns.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class CornerRadiiBuilder extends w_2 {
    public CornerRadiiBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
