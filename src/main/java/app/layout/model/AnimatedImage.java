package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AnimatedImage extends GeneratedMessageLite {
    public static final int ANIMATED_IMAGE_FORMAT_FIELD_NUMBER = 1;
    private static final AnimatedImage DEFAULT_INSTANCE = new AnimatedImage();
    private static volatile Parser PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 2;
    public static final int START_TRIGGER_FIELD_NUMBER = 3;
    private int animatedImageFormat_;
    private int bitField0_;
    private int resourceId_;
    private TriggerProp startTrigger_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnimatedImage.class, DEFAULT_INSTANCE);
    }

    public static AnimatedImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u1009\u0000", new Object[]{"bitField0_", "animatedImageFormat_", "resourceId_", "startTrigger_"});
            case 3:
                return new AnimatedImage();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnimatedImage.class) {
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

    public final boolean hasStartTrigger() {
        return (this.bitField0_ & 1) != 0;
    }
}
