// Stands in for Wear Tiles' RequestProto.TileRequest (androidx.wear.tiles.proto, minified a9.o_2; not served): the tile request the watch's host sends serialized, on the real protobuf-javalite.
package a9;

import app.layout.model.DeviceParameters;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Fields: 1 device_configuration, 2 current_state (its last_clickable_id), 3 tile_id; R8's names y parseFrom, q toBuilder, s/r set the tile id and device, x/u has and get the device. */
public final class o_2 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final o_2 DEFAULT_INSTANCE;
    private int bitField0_;
    private DeviceParameters deviceConfiguration_;
    private State currentState_;
    private int tileId_;

    static {
        DEFAULT_INSTANCE = new o_2();
        GeneratedMessageLite.registerDefaultInstance(o_2.class, DEFAULT_INSTANCE);
    }

    public static o_2 y(byte[] bytes) throws InvalidProtocolBufferException {
        return (o_2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static n_2 newBuilder() {
        return (n_2) DEFAULT_INSTANCE.createBuilder();
    }

    public final n_2 q() {
        return (n_2) toBuilder();
    }

    public static void s(o_2 message, int tileId) {
        message.tileId_ = tileId;
    }

    public static void r(o_2 message, DeviceParameters deviceParameters) {
        deviceParameters.getClass();
        message.deviceConfiguration_ = deviceParameters;
        message.bitField0_ |= 1;
    }

    public static void setLastClickableId(o_2 message, String id) {
        State state = new State();
        state.lastClickableId_ = id;
        message.currentState_ = state;
        message.bitField0_ |= 2;
    }

    public final boolean x() {
        return (bitField0_ & 1) != 0;
    }

    public final DeviceParameters u() {
        return deviceConfiguration_ == null ? DeviceParameters.getDefaultInstance() : deviceConfiguration_;
    }

    public final int getTileId() {
        return tileId_;
    }

    public final String getLastClickableId() {
        return currentState_ == null ? "" : currentState_.lastClickableId_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u000b",
                    new Object[]{"bitField0_", "deviceConfiguration_", "currentState_", "tileId_"});
            case 3: return new o_2();
            case 4: return new n_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (o_2.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }

    /** ProtoLayout's StateProto.State: 1 last_clickable_id. */
    public static final class State extends GeneratedMessageLite {
        private static volatile Parser PARSER;
        private static final State DEFAULT_INSTANCE;
        private String lastClickableId_ = "";

        static {
            DEFAULT_INSTANCE = new State();
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: return (byte) 1;
                case 1: return null;
                case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"lastClickableId_"});
                case 3: return new State();
                case 4: return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {};
                case 5: return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
                            parser = PARSER;
                            if (parser == null) PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                default: throw new UnsupportedOperationException();
            }
        }
    }
}
