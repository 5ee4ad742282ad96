package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ClickableBuilder2 extends GeneratedMessageLite.Builder {
    public ClickableBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
