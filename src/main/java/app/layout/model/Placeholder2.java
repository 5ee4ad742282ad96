package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Placeholder2 extends GeneratedMessageLite {
    private static final Placeholder2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int UNSET_VALUE = 0;

    static {
        Placeholder2 placeholder2 = new Placeholder2();
        DEFAULT_INSTANCE = placeholder2;
        GeneratedMessageLite.registerDefaultInstance(Placeholder2.class, placeholder2);
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Placeholder2();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Placeholder2.class) {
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
}
