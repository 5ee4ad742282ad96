package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ArcBuilder
extends w_2 {
    public ArcBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
