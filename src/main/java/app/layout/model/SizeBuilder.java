package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class SizeBuilder extends GeneratedMessageLite.Builder {
    public SizeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
