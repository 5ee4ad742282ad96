// Stands in for Wear Tiles' RequestProto.ResourcesRequest.Builder (minified a9.l; not served).
package a9;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class l extends w_2 {
    l(GeneratedMessageLite message) {
        super(message);
    }
}
