package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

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
    public final Object e(int i) {
        switch (enums.MethodToInvoke.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"optionalIterations_", "optionalIterationsCase_"});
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
                        x_2 newParser = new x_2();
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
