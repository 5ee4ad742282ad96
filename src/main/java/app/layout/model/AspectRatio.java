package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class AspectRatio extends y_2 {
    private static final AspectRatio DEFAULT_INSTANCE = new AspectRatio();
    private static volatile u0_2 PARSER = null;
    public static final int RATIO_FIELD_NUMBER = 1;
    private int bitField0_;
    private RatioProp ratio_;

    static {
        y_2.o(AspectRatio.class, DEFAULT_INSTANCE);
    }

    public static AspectRatio getDefaultInstance() {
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
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "ratio_"});
            case 3:
                return new AspectRatio();
            case 4:
                return new IterationsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AspectRatio.class) {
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

    public final RatioProp getRatio() {
        RatioProp ratioProp = this.ratio_;
        return ratioProp == null ? RatioProp.getDefaultInstance() : ratioProp;
    }
}
