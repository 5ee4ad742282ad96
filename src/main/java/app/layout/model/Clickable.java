package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Clickable
extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MINIMUM_CLICKABLE_HEIGHT_FIELD_NUMBER = 4;
    public static final int MINIMUM_CLICKABLE_WIDTH_FIELD_NUMBER = 3;
    public static final int ON_CLICK_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VISUAL_FEEDBACK_ENABLED_FIELD_NUMBER = 5;
    private static final Clickable DEFAULT_INSTANCE;
    private int bitField0_;
    private Dp minimumClickableHeight_;
    private Dp minimumClickableWidth_;
    private OnClickAction onClick_;
    private Object optionalVisualFeedbackEnabled_;
    private int optionalVisualFeedbackEnabledCase_ = 0;
    private String id_ = "";

    static {
        Clickable clickable;
        DEFAULT_INSTANCE = clickable = new Clickable();
        GeneratedMessageLite.registerDefaultInstance(Clickable.class, clickable);
    }

    public static ClickableBuilder newBuilder() {
        return (ClickableBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMinimumClickableHeight(Clickable clickable, Dp dp) {
        dp.getClass();
        clickable.minimumClickableHeight_ = dp;
        clickable.bitField0_ |= 4;
    }

    public static void setId(Clickable clickable, String id) {
        id.getClass();
        clickable.id_ = id;
    }

    public static void setOnClick(Clickable clickable, OnClickAction onClickAction) {
        onClickAction.getClass();
        clickable.onClick_ = onClickAction;
        clickable.bitField0_ |= 1;
    }

    public static void setMinimumClickableWidth(Clickable clickable, Dp dp) {
        dp.getClass();
        clickable.minimumClickableWidth_ = dp;
        clickable.bitField0_ |= 2;
    }

    public static Clickable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getVisualFeedbackEnabled() {
        if (this.optionalVisualFeedbackEnabledCase_ == 5) {
            return (Boolean)this.optionalVisualFeedbackEnabled_;
        }
        return false;
    }

    public final boolean hasMinimumClickableHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasMinimumClickableWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasOnClick() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasVisualFeedbackEnabled() {
        return this.optionalVisualFeedbackEnabledCase_ == 5;
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"optionalVisualFeedbackEnabled_", "optionalVisualFeedbackEnabledCase_", "bitField0_", "id_", "onClick_", "minimumClickableWidth_", "minimumClickableHeight_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u003a\u0000", objectArray);
            }
            case 3: {
                return new Clickable();
            }
            case 4: {
                return new ClickableBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clickable.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final String getId() {
        return this.id_;
    }

    public final Dp getMinimumClickableHeight() {
        Dp dp = this.minimumClickableHeight_;
        if (dp == null) {
            dp = Dp.getDefaultInstance();
        }
        return dp;
    }

    public final Dp getMinimumClickableWidth() {
        Dp dp = this.minimumClickableWidth_;
        if (dp == null) {
            dp = Dp.getDefaultInstance();
        }
        return dp;
    }

    public final OnClickAction getOnClick() {
        OnClickAction onClickAction = this.onClick_;
        if (onClickAction == null) {
            onClickAction = OnClickAction.getDefaultInstance();
        }
        return onClickAction;
    }
}
