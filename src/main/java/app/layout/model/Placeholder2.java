package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class Placeholder2 extends y_2 {
    private static final Placeholder2 DEFAULT_INSTANCE;
    private static volatile u0_2 PARSER = null;
    public static final int UNSET_VALUE = 0;

    static {
        Placeholder2 placeholder2 = new Placeholder2();
        DEFAULT_INSTANCE = placeholder2;
        y_2.o(Placeholder2.class, placeholder2);
    }

    @Override // androidx.wear.protolayout.protobuf.y_2
    public final Object e(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Placeholder2();
            case 4:
                return new ConditionWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Placeholder2.class) {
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
