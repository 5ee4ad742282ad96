package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.y_2;

public final class TextBuilder
extends w_2 {
    public TextBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
