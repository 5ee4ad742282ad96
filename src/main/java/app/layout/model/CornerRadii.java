package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CornerRadii extends GeneratedMessageLite {
    public static final int BOTTOM_LEFT_RADIUS_FIELD_NUMBER = 5;
    public static final int BOTTOM_RIGHT_RADIUS_FIELD_NUMBER = 4;
    private static final CornerRadii DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RADIUS_FIELD_NUMBER = 1;
    public static final int TOP_LEFT_RADIUS_FIELD_NUMBER = 2;
    public static final int TOP_RIGHT_RADIUS_FIELD_NUMBER = 3;
    private int bitField0_;
    private Offset bottomLeftRadius_;
    private Offset bottomRightRadius_;
    private Dp radius_;
    private Offset topLeftRadius_;
    private Offset topRightRadius_;

    static {
        CornerRadii cornerRadii = new CornerRadii();
        DEFAULT_INSTANCE = cornerRadii;
        GeneratedMessageLite.registerDefaultInstance(CornerRadii.class, cornerRadii);
    }

    public static CornerRadiiBuilder newBuilder() {
        return (CornerRadiiBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRadius(CornerRadii cornerRadii, Dp dp) {
        cornerRadii.getClass();
        dp.getClass();
        cornerRadii.radius_ = dp;
        cornerRadii.bitField0_ |= 1;
    }

    public static void setTopLeftRadius(CornerRadii cornerRadii, Offset offset) {
        cornerRadii.getClass();
        offset.getClass();
        cornerRadii.topLeftRadius_ = offset;
        cornerRadii.bitField0_ |= 2;
    }

    public static void setTopRightRadius(CornerRadii cornerRadii, Offset offset) {
        cornerRadii.getClass();
        offset.getClass();
        cornerRadii.topRightRadius_ = offset;
        cornerRadii.bitField0_ |= 4;
    }

    public static void setBottomRightRadius(CornerRadii cornerRadii, Offset offset) {
        cornerRadii.getClass();
        offset.getClass();
        cornerRadii.bottomRightRadius_ = offset;
        cornerRadii.bitField0_ |= 8;
    }

    public static void setBottomLeftRadius(CornerRadii cornerRadii, Offset offset) {
        cornerRadii.getClass();
        offset.getClass();
        cornerRadii.bottomLeftRadius_ = offset;
        cornerRadii.bitField0_ |= 16;
    }

    public static CornerRadii getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Offset getBottomLeftRadius() {
        Offset offset = this.bottomLeftRadius_;
        return offset == null ? Offset.getDefaultInstance() : offset;
    }

    public final Offset getBottomRightRadius() {
        Offset offset = this.bottomRightRadius_;
        return offset == null ? Offset.getDefaultInstance() : offset;
    }

    public final Offset getTopLeftRadius() {
        Offset offset = this.topLeftRadius_;
        return offset == null ? Offset.getDefaultInstance() : offset;
    }

    public final Offset getTopRightRadius() {
        Offset offset = this.topRightRadius_;
        return offset == null ? Offset.getDefaultInstance() : offset;
    }

    public final boolean hasBottomLeftRadius() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasBottomRightRadius() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasRadius() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasTopLeftRadius() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasTopRightRadius() {
        return (this.bitField0_ & 4) != 0;
    }

    // Generated message operations selected by index (message info, new instance, builder, default, parser).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "radius_", "topLeftRadius_", "topRightRadius_", "bottomRightRadius_", "bottomLeftRadius_"});
            case 3:
                return new CornerRadii();
            case 4:
                return new CornerRadiiBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CornerRadii.class) {
                    parser = PARSER;
                    if (parser == null) {
                        DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = newParser;
                        parser = newParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Dp getRadius() {
        Dp dp = this.radius_;
        return dp == null ? Dp.getDefaultInstance() : dp;
    }
}
