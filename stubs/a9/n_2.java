// Stands in for Wear Tiles' RequestProto.TileRequest.Builder (minified a9.n_2; not served).
package a9;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class n_2 extends w_2 {
    n_2(GeneratedMessageLite message) {
        super(message);
    }
}
