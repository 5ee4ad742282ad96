package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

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
    public final Object e(int i) {
        switch (enums.MethodToInvoke.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "clickable_"});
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

    public final Clickable getClickable() {
        Clickable clickable = this.clickable_;
        return clickable == null ? Clickable.getDefaultInstance() : clickable;
    }

    public final boolean hasClickable() {
        return (this.bitField0_ & 1) != 0;
    }
}
