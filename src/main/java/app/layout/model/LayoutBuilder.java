/*
 * Only a constructor, which hands the supplied default instance to w_2's constructor.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class LayoutBuilder extends w_2 {
    public LayoutBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
