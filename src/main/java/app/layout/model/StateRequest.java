package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class StateRequest extends GeneratedMessageLite {
    private static final StateRequest DEFAULT_INSTANCE = new StateRequest();
    private static volatile Parser PARSER = null;
    public static final int REQUEST_STATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private RequestStateProp requestState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StateRequest.class, DEFAULT_INSTANCE);
    }

    public static StateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AngularDimensionBuilder newBuilder() {
        return (AngularDimensionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "requestState_"});
            case 3:
                return new StateRequest();
            case 4:
                return new AngularDimensionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StateRequest.class) {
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

    public final RequestStateProp getRequestState() {
        RequestStateProp requestStateProp = this.requestState_;
        return requestStateProp == null ? RequestStateProp.getDefaultInstance() : requestStateProp;
    }

    public final boolean hasRequestState() {
        return (this.bitField0_ & 1) != 0;
    }
}
