package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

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
    public final Object e(int i) {
        switch (enums.MethodToInvoke.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "condition_"});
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

    public final o8.Condition2 getCondition() {
        o8.Condition2 condition2 = this.condition_;
        return condition2 == null ? o8.Condition2.getDefaultInstance() : condition2;
    }

    public final boolean hasCondition() {
        return (this.bitField0_ & 1) != 0;
    }
}
