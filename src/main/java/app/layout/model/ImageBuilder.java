/*
 * Final w_2 subclass whose one constructor passes a default message instance to w_2.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class ImageBuilder
extends w_2 {
    public ImageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
