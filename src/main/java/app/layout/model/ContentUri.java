package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentUri extends GeneratedMessageLite {
    public static final int CONTENT_URI_FIELD_NUMBER = 1;
    private static final ContentUri DEFAULT_INSTANCE = new ContentUri();
    private static volatile Parser PARSER;
    private String contentUri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentUri.class, DEFAULT_INSTANCE);
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"contentUri_"});
            case 3:
                return new ContentUri();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentUri.class) {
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
}
