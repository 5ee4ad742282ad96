package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class Clickable
extends y_2 {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MINIMUM_CLICKABLE_HEIGHT_FIELD_NUMBER = 4;
    public static final int MINIMUM_CLICKABLE_WIDTH_FIELD_NUMBER = 3;
    public static final int ON_CLICK_FIELD_NUMBER = 2;
    private static volatile u0_2 PARSER;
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
        y_2.o(Clickable.class, clickable);
    }

    public static ClickableBuilder newBuilder() {
        return (ClickableBuilder) DEFAULT_INSTANCE.d();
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
    public final Object e(int n) {
        switch (MethodToInvoke.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"optionalVisualFeedbackEnabled_", "optionalVisualFeedbackEnabledCase_", "bitField0_", "", "onClick_", "minimumClickableWidth_", "minimumClickableHeight_"};
                return new x0_2(DEFAULT_INSTANCE, "", objectArray);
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
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Clickable.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
