package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class Offset extends y_2 {
    private static final Offset DEFAULT_INSTANCE = new Offset();
    private static volatile u0_2 PARSER;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int bitField0_;
    private Dp x_;
    private Dp y_;

    static {
        y_2.o(Offset.class, DEFAULT_INSTANCE);
    }

    public static void setX(Offset offset, Dp dp) {
        offset.getClass();
        dp.getClass();
        offset.x_ = dp;
        offset.bitField0_ |= 1;
    }

    public static void setY(Offset offset, Dp dp) {
        offset.getClass();
        dp.getClass();
        offset.y_ = dp;
        offset.bitField0_ |= 2;
    }

    public static Offset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BoxBuilder newBuilder() {
        return (BoxBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // androidx.wear.protolayout.protobuf.y_2
    public final Object e(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Offset();
            case 4:
                return new BoxBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Offset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Dp getX() {
        Dp dp = this.x_;
        return dp == null ? Dp.getDefaultInstance() : dp;
    }

    public final Dp getY() {
        Dp dp = this.y_;
        return dp == null ? Dp.getDefaultInstance() : dp;
    }
}
