package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.y_2;

public final class PropBuilder extends w_2 {
    public PropBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
