package app.protolayout;

import app.compose.state.ComposerState;
import app.layout.model.Dp;
import app.layout.model.ExpandedDimension;

/** Common dimension properties. */
public final class ProtoProps {
    /** The expanded dimension: fills the space its parent gives. */
    public static final ProtoProp constant =
            new ProtoProp(5, ExpandedDimension.newBuilder().a(), new ComposerState(-1271101932));

    private ProtoProps() {}

    /** A dimension of the given dp. */
    public static ProtoProp dp(float value) {
        androidx.wear.protolayout.protobuf.w_2 builder = Dp.newBuilder();
        ComposerState fingerprint = new ComposerState(756413087);
        builder.c();
        Dp.setValue((Dp) builder.b, value);
        fingerprint.put(1, Float.floatToIntBits(value));
        return new ProtoProp(4, builder.a(), fingerprint);
    }
}
