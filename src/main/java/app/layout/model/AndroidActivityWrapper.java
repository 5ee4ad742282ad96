package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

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
        return (TextBuilder) DEFAULT_INSTANCE.d();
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "androidActivity_"});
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

    public final AndroidActivity getAndroidActivity() {
        AndroidActivity androidActivity = this.androidActivity_;
        return androidActivity == null ? AndroidActivity.getDefaultInstance() : androidActivity;
    }

    public final boolean hasAndroidActivity() {
        return (this.bitField0_ & 1) != 0;
    }
}
