package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Offset extends GeneratedMessageLite {
    private static final Offset DEFAULT_INSTANCE = new Offset();
    private static volatile Parser PARSER;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int bitField0_;
    private Dp x_;
    private Dp y_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Offset.class, DEFAULT_INSTANCE);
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
        return (BoxBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "x_", "y_"});
            case 3:
                return new Offset();
            case 4:
                return new BoxBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Offset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
