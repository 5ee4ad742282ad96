package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.y_2;

public final class SpacerBuilder
extends w_2 {
    public SpacerBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
