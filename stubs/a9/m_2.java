// Stands in for Wear Tiles' RequestProto.ResourcesRequest (androidx.wear.tiles.proto, minified a9.m_2; not served): the resources request the watch's host sends serialized, on the real protobuf-javalite.
package a9;

import app.layout.model.DeviceParameters;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Fields: 1 version, 3 device_configuration, 4 tile_id; R8's names y parseFrom, q toBuilder, s/r set the tile id and device, x/t has and get the device. */
public final class m_2 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final m_2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String version_ = "";
    private DeviceParameters deviceConfiguration_;
    private int tileId_;

    static {
        DEFAULT_INSTANCE = new m_2();
        GeneratedMessageLite.registerDefaultInstance(m_2.class, DEFAULT_INSTANCE);
    }

    public static m_2 y(byte[] bytes) throws InvalidProtocolBufferException {
        return (m_2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static l newBuilder() {
        return (l) DEFAULT_INSTANCE.createBuilder();
    }

    public final l q() {
        return (l) toBuilder();
    }

    public static void s(m_2 message, int tileId) {
        message.tileId_ = tileId;
    }

    public static void r(m_2 message, DeviceParameters deviceParameters) {
        deviceParameters.getClass();
        message.deviceConfiguration_ = deviceParameters;
        message.bitField0_ |= 1;
    }

    public static void setVersion(m_2 message, String version) {
        version.getClass();
        message.version_ = version;
    }

    public final boolean x() {
        return (bitField0_ & 1) != 0;
    }

    public final DeviceParameters t() {
        return deviceConfiguration_ == null ? DeviceParameters.getDefaultInstance() : deviceConfiguration_;
    }

    public final String getVersion() {
        return version_;
    }

    public final int getTileId() {
        return tileId_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0003\u1009\u0000\u0004\u000b",
                    new Object[]{"bitField0_", "version_", "deviceConfiguration_", "tileId_"});
            case 3: return new m_2();
            case 4: return new l(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (m_2.class) {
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
