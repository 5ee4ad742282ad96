package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AndroidActivityWrapper extends GeneratedMessageLite {
    public static final int ANDROID_ACTIVITY_FIELD_NUMBER = 1;
    private static final AndroidActivityWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AndroidActivity androidActivity_;
    private int bitField0_;

    static {
        AndroidActivityWrapper androidActivityWrapper = new AndroidActivityWrapper();
        DEFAULT_INSTANCE = androidActivityWrapper;
        GeneratedMessageLite.registerDefaultInstance(AndroidActivityWrapper.class, androidActivityWrapper);
    }

    public static void setAndroidActivity(AndroidActivityWrapper androidActivityWrapper, AndroidActivity androidActivity) {
        androidActivityWrapper.getClass();
        androidActivity.getClass();
        androidActivityWrapper.androidActivity_ = androidActivity;
        androidActivityWrapper.bitField0_ |= 1;
    }

    public static AndroidActivityWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextBuilder newBuilder() {
        return (TextBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "androidActivity_"});
            case 3:
                return new AndroidActivityWrapper();
            case 4:
                return new TextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AndroidActivityWrapper.class) {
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

    public final AndroidActivity getAndroidActivity() {
        AndroidActivity androidActivity = this.androidActivity_;
        return androidActivity == null ? AndroidActivity.getDefaultInstance() : androidActivity;
    }

    public final boolean hasAndroidActivity() {
        return (this.bitField0_ & 1) != 0;
    }
}
