package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import types.StringValueBuilder;

public final class StringValue
extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final StringValue DEFAULT_INSTANCE;
    private String value_ = "";

    static {
        StringValue s;
        DEFAULT_INSTANCE = s = new StringValue();
        GeneratedMessageLite.registerDefaultInstance(StringValue.class, s);
    }

    public static StringValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringValueBuilder newBuilder() {
        return (StringValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(StringValue message, String value) {
        message.getClass();
        message.value_ = value;
    }

    public final String getValue() {
        return this.value_;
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
                Object[] objectArray = new Object[]{"value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objectArray);
            }
            case 3: {
                return new StringValue();
            }
            case 4: {
                return new StringValueBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringValue.class) {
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
}
