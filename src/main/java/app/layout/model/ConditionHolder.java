package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConditionHolder extends GeneratedMessageLite {
    public static final int CONDITION_FIELD_NUMBER = 1;
    private static final ConditionHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private o8.Condition2 condition_;

    static {
        ConditionHolder conditionHolder = new ConditionHolder();
        DEFAULT_INSTANCE = conditionHolder;
        GeneratedMessageLite.registerDefaultInstance(ConditionHolder.class, conditionHolder);
    }

    public static ConditionHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "condition_"});
            case 3:
                return new ConditionHolder();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConditionHolder.class) {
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

    public final o8.Condition2 getCondition() {
        o8.Condition2 condition2 = this.condition_;
        return condition2 == null ? o8.Condition2.getDefaultInstance() : condition2;
    }

    public final boolean hasCondition() {
        return (this.bitField0_ & 1) != 0;
    }
}
