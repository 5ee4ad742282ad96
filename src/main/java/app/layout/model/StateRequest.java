package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class StateRequest extends y_2 {
    private static final StateRequest DEFAULT_INSTANCE = new StateRequest();
    private static volatile u0_2 PARSER = null;
    public static final int REQUEST_STATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private RequestStateProp requestState_;

    static {
        y_2.o(StateRequest.class, DEFAULT_INSTANCE);
    }

    public static StateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AngularDimensionBuilder newBuilder() {
        return (AngularDimensionBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // androidx.wear.protolayout.protobuf.y_2
    public final Object e(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "requestState_"});
            case 3:
                return new StateRequest();
            case 4:
                return new AngularDimensionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StateRequest.class) {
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

    public final RequestStateProp getRequestState() {
        RequestStateProp requestStateProp = this.requestState_;
        return requestStateProp == null ? RequestStateProp.getDefaultInstance() : requestStateProp;
    }

    public final boolean hasRequestState() {
        return (this.bitField0_ & 1) != 0;
    }
}
