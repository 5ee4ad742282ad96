package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class CornerRadiiBuilder extends GeneratedMessageLite.Builder {
    public CornerRadiiBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
