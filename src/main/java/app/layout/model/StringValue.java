package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;
import types.StringValueBuilder;

public final class StringValue
extends y_2 {
    private static volatile u0_2 PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final StringValue DEFAULT_INSTANCE;
    private String value_ = "";

    static {
        StringValue s;
        DEFAULT_INSTANCE = s = new StringValue();
        y_2.o(StringValue.class, s);
    }

    public static StringValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return this.value_;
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
                Object[] objectArray = new Object[]{"value_"};
                return new x0_2(DEFAULT_INSTANCE, "", objectArray);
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
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StringValue.class) {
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
}
