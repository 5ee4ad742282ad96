package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ClickableWrapper extends GeneratedMessageLite {
    public static final int CLICKABLE_FIELD_NUMBER = 1;
    private static final ClickableWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Clickable clickable_;

    static {
        ClickableWrapper clickableWrapper = new ClickableWrapper();
        DEFAULT_INSTANCE = clickableWrapper;
        GeneratedMessageLite.registerDefaultInstance(ClickableWrapper.class, clickableWrapper);
    }

    public static ClickableWrapper getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "clickable_"});
            case 3:
                return new ClickableWrapper();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ClickableWrapper.class) {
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

    public final Clickable getClickable() {
        Clickable clickable = this.clickable_;
        return clickable == null ? Clickable.getDefaultInstance() : clickable;
    }

    public final boolean hasClickable() {
        return (this.bitField0_ & 1) != 0;
    }
}
