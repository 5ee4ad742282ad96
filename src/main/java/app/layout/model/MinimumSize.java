package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MinimumSize extends GeneratedMessageLite {
    public static final int MINIMUM_SIZE_FIELD_NUMBER = 1;
    private static final MinimumSize DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Dp minimumSize_;

    static {
        MinimumSize minimumSize = new MinimumSize();
        DEFAULT_INSTANCE = minimumSize;
        GeneratedMessageLite.registerDefaultInstance(MinimumSize.class, minimumSize);
    }

    public static void setMinimumSize(MinimumSize minimumSize, Dp dp) {
        minimumSize.getClass();
        dp.getClass();
        minimumSize.minimumSize_ = dp;
        minimumSize.bitField0_ |= 1;
    }

    public static MinimumSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageBuilder newBuilder() {
        return (ImageBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "minimumSize_"});
            case 3:
                return new MinimumSize();
            case 4:
                return new ImageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MinimumSize.class) {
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

    public final Dp getMinimumSize() {
        Dp dp = this.minimumSize_;
        return dp == null ? Dp.getDefaultInstance() : dp;
    }

    public final boolean hasMinimumSize() {
        return (this.bitField0_ & 1) != 0;
    }
}
