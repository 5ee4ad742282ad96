package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Iterations extends GeneratedMessageLite {
    private static final Iterations DEFAULT_INSTANCE;
    public static final int ITERATIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Object optionalIterations_;
    private int optionalIterationsCase_ = 0;

    static {
        Iterations iterations = new Iterations();
        DEFAULT_INSTANCE = iterations;
        GeneratedMessageLite.registerDefaultInstance(Iterations.class, iterations);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0037\u0000", new Object[]{"optionalIterations_", "optionalIterationsCase_"});
            case 3:
                return new Iterations();
            case 4:
                return new IterationsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Iterations.class) {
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
}
