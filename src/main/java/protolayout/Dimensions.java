package protolayout;

import app.compose.state.ComposerState;
import app.layout.model.Corner;
import app.layout.model.Dp;
import app.layout.model.ExpandedDimension;
import app.layout.model.MinimumSize;
import app.protolayout.ProtoProp;
import app.protolayout.ProtoProps;

/**
 * ProtoLayout's dimension statics (DimensionBuilders): dp, sp and em values, the expanded and the
 * wrapped container dimension, and an expanded one with a layout weight.
 */
public final class Dimensions {
    /** Fills the space the parent gives. */
    public static final ProtoProp EXPAND = ProtoProps.constant;
    /** As large as the content. */
    public static final ProtoProp WRAP = new ProtoProp(8, MinimumSize.newBuilder().a(), new ComposerState(1118918114));

    private Dimensions() {}

    public static ProtoProp dp(float value) {
        return ProtoProps.dp(value);
    }

    /** A font size in sp; the proto is the size itself. */
    public static ProtoProp sp(float value) {
        ComposerState fingerprint = new ComposerState(1385587617);
        fingerprint.put(1, Float.floatToIntBits(value));
        return new ProtoProp(6, value, fingerprint);
    }

    /** A letter spacing in em; the proto is the spacing itself. */
    public static ProtoProp em(float value) {
        ComposerState fingerprint = new ComposerState(-1936003498);
        fingerprint.put(1, Float.floatToIntBits(value));
        return new ProtoProp(7, value, fingerprint);
    }

    /** Expanded, sharing the parent's free space by weight with its siblings. */
    public static ProtoProp weight(float weight) {
        androidx.wear.protolayout.protobuf.w_2 builder = ExpandedDimension.newBuilder();
        ComposerState fingerprint = new ComposerState(-1271101932);
        builder.c();
        ExpandedDimension.setLayoutWeight((ExpandedDimension) builder.b, weight);
        fingerprint.put(1, Float.floatToIntBits(weight));
        return new ProtoProp(5, builder.a(), fingerprint);
    }

    /** A corner of the given radius in dp. */
    public static ProtoProp corner(float radius) {
        androidx.wear.protolayout.protobuf.w_2 builder = Corner.newBuilder();
        ComposerState fingerprint = new ComposerState(-532589910);
        ProtoProp dp = ProtoProps.dp(radius);
        builder.c();
        Corner.setRadius((Corner) builder.b, (Dp) dp.proto);
        fingerprint.put(1, dp.fingerprint.toBytes());
        return new ProtoProp(9, builder.a(), fingerprint);
    }
}
