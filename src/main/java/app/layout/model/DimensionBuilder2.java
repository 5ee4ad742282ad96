/*
 * Declares nothing beyond a constructor that passes the given default instance to w_2.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class DimensionBuilder2 extends w_2 {
    public DimensionBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
