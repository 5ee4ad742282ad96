package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class StrokeStyle extends GeneratedMessageLite {
    public static final int ARC_DIRECTION_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 3;
    private static final StrokeStyle DEFAULT_INSTANCE = new StrokeStyle();
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int LINE_PATTERN_FIELD_NUMBER = 6;
    public static final int MODIFIERS_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int THICKNESS_FIELD_NUMBER = 2;
    private ArcDirectionProp arcDirection_;
    private int bitField0_;
    private ColorProp color_;
    private LengthProp length_;
    private DashedLinePattern linePattern_;
    private ArcModifiers modifiers_;
    private Dp thickness_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StrokeStyle.class, DEFAULT_INSTANCE);
    }

    public static StrokeStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasLength() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasLinePattern() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasThickness() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "length_", "thickness_", "color_", "modifiers_", "arcDirection_", "linePattern_"});
            case 3:
                return new StrokeStyle();
            case 4:
                return new IterationsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StrokeStyle.class) {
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

    public final ArcDirectionProp getArcDirection() {
        ArcDirectionProp arcDirectionProp = this.arcDirection_;
        return arcDirectionProp == null ? ArcDirectionProp.getDefaultInstance() : arcDirectionProp;
    }

    public final ColorProp getColor() {
        ColorProp colorProp = this.color_;
        return colorProp == null ? ColorProp.getDefaultInstance() : colorProp;
    }

    public final LengthProp getLength() {
        LengthProp lengthProp = this.length_;
        return lengthProp == null ? LengthProp.getDefaultInstance() : lengthProp;
    }

    public final DashedLinePattern getLinePattern() {
        DashedLinePattern dashedLinePattern = this.linePattern_;
        return dashedLinePattern == null ? DashedLinePattern.getDefaultInstance() : dashedLinePattern;
    }

    public final ArcModifiers getModifiers() {
        ArcModifiers arcModifiers = this.modifiers_;
        return arcModifiers == null ? ArcModifiers.getDefaultInstance() : arcModifiers;
    }

    public final Dp getThickness() {
        Dp dp = this.thickness_;
        return dp == null ? Dp.getDefaultInstance() : dp;
    }

    public final boolean hasArcDirection() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasColor() {
        return (this.bitField0_ & 4) != 0;
    }
}
