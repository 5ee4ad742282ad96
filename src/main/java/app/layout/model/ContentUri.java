package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class ContentUri extends y_2 {
    public static final int CONTENT_URI_FIELD_NUMBER = 1;
    private static final ContentUri DEFAULT_INSTANCE = new ContentUri();
    private static volatile u0_2 PARSER;
    private String contentUri_ = "";

    static {
        y_2.o(ContentUri.class, DEFAULT_INSTANCE);
    }

    @Override // androidx.wear.protolayout.protobuf.y_2
    public final Object e(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"contentUri_"});
            case 3:
                return new ContentUri();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentUri.class) {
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
}
