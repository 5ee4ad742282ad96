package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class AnimatedImage extends y_2 {
    public static final int ANIMATED_IMAGE_FORMAT_FIELD_NUMBER = 1;
    private static final AnimatedImage DEFAULT_INSTANCE = new AnimatedImage();
    private static volatile u0_2 PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 2;
    public static final int START_TRIGGER_FIELD_NUMBER = 3;
    private int animatedImageFormat_;
    private int bitField0_;
    private int resourceId_;
    private TriggerProp startTrigger_;

    static {
        y_2.o(AnimatedImage.class, DEFAULT_INSTANCE);
    }

    public static AnimatedImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // androidx.wear.protolayout.protobuf.y_2
    public final Object e(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "animatedImageFormat_", "resourceId_", "startTrigger_"});
            case 3:
                return new AnimatedImage();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AnimatedImage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final AnimatedImageFormat getAnimatedImageFormat() {
        int i = this.animatedImageFormat_;
        AnimatedImageFormat forNumber = i != 0 ? i != 1 ? null : AnimatedImageFormat.ANIMATED_IMAGE_FORMAT_AVD : AnimatedImageFormat.ANIMATED_IMAGE_FORMAT_UNDEFINED;
        return forNumber == null ? AnimatedImageFormat.UNRECOGNIZED : forNumber;
    }

    public final int getResourceId() {
        return this.resourceId_;
    }

    public final TriggerProp getStartTrigger() {
        TriggerProp triggerProp = this.startTrigger_;
        return triggerProp == null ? TriggerProp.getDefaultInstance() : triggerProp;
    }

    public final boolean hasAnimatedImageFormat() {
        return (this.bitField0_ & 1) != 0;
    }
}
