package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AspectRatio extends GeneratedMessageLite {
    private static final AspectRatio DEFAULT_INSTANCE = new AspectRatio();
    private static volatile Parser PARSER = null;
    public static final int RATIO_FIELD_NUMBER = 1;
    private int bitField0_;
    private RatioProp ratio_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AspectRatio.class, DEFAULT_INSTANCE);
    }

    public static AspectRatio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "ratio_"});
            case 3:
                return new AspectRatio();
            case 4:
                return new IterationsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AspectRatio.class) {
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

    public final RatioProp getRatio() {
        RatioProp ratioProp = this.ratio_;
        return ratioProp == null ? RatioProp.getDefaultInstance() : ratioProp;
    }
}
