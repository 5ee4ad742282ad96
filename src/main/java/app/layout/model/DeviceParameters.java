package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import types.RendererSchemaVersion;

public final class DeviceParameters
extends GeneratedMessageLite {
    public static final int CAPABILITIES_FIELD_NUMBER = 8;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 4;
    public static final int FONT_SCALE_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    public static final int RENDERER_SCHEMA_VERSION_FIELD_NUMBER = 6;
    public static final int SCREEN_DENSITY_FIELD_NUMBER = 3;
    public static final int SCREEN_HEIGHT_DP_FIELD_NUMBER = 2;
    public static final int SCREEN_SHAPE_FIELD_NUMBER = 5;
    public static final int SCREEN_WIDTH_DP_FIELD_NUMBER = 1;
    private static final DeviceParameters DEFAULT_INSTANCE;
    private int bitField0_;
    private Capabilities capabilities_;
    private int devicePlatform_;
    private float fontScale_;
    private RendererSchemaVersion rendererSchemaVersion_;
    private float screenDensity_;
    private int screenHeightDp_;
    private int screenShape_;
    private int screenWidthDp_;

    static {
        DeviceParameters deviceParameters;
        DEFAULT_INSTANCE = deviceParameters = new DeviceParameters();
        GeneratedMessageLite.registerDefaultInstance(DeviceParameters.class, deviceParameters);
    }

    public static void setRendererSchemaVersion(DeviceParameters deviceParameters, RendererSchemaVersion rendererSchemaVersion) {
        rendererSchemaVersion.getClass();
        deviceParameters.rendererSchemaVersion_ = rendererSchemaVersion;
        deviceParameters.bitField0_ |= 1;
    }

    /** The screen the tile host draws on: size in dp, density and shape (1 round, 2 rectangular). */
    public static void setScreen(DeviceParameters deviceParameters, int widthDp, int heightDp, float density, int shape) {
        deviceParameters.screenWidthDp_ = widthDp;
        deviceParameters.screenHeightDp_ = heightDp;
        deviceParameters.screenDensity_ = density;
        deviceParameters.screenShape_ = shape;
    }

    public static void setFontScale(DeviceParameters deviceParameters, float fontScale) {
        deviceParameters.fontScale_ = fontScale;
    }

    public static DeviceParametersBuilder newBuilder() {
        return (DeviceParametersBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Capabilities getCapabilities() {
        Capabilities capabilities = this.capabilities_;
        if (capabilities == null) {
            capabilities = Capabilities.getDefaultInstance();
        }
        return capabilities;
    }

    public final DevicePlatform getDevicePlatform() {
        int n = this.devicePlatform_;
        DevicePlatform devicePlatform = n != 0 ? (n != 1 ? null : DevicePlatform.DEVICE_PLATFORM_WEAR_OS) : DevicePlatform.DEVICE_PLATFORM_UNDEFINED;
        if (devicePlatform == null) {
            devicePlatform = DevicePlatform.UNRECOGNIZED;
        }
        return devicePlatform;
    }

    public final float getFontScale() {
        return this.fontScale_;
    }

    public final RendererSchemaVersion getRendererSchemaVersion() {
        RendererSchemaVersion rendererSchemaVersion = this.rendererSchemaVersion_;
        if (rendererSchemaVersion == null) {
            rendererSchemaVersion = RendererSchemaVersion.getDefaultInstance();
        }
        return rendererSchemaVersion;
    }

    public final float getScreenDensity() {
        return this.screenDensity_;
    }

    public final int getScreenHeightDp() {
        return this.screenHeightDp_;
    }

    public final ScreenShape getScreenShape() {
        int n = this.screenShape_;
        ScreenShape screenShape = n != 0 ? (n != 1 ? (n != 2 ? null : ScreenShape.SCREEN_SHAPE_RECT) : ScreenShape.SCREEN_SHAPE_ROUND) : ScreenShape.SCREEN_SHAPE_UNDEFINED;
        if (screenShape == null) {
            screenShape = ScreenShape.UNRECOGNIZED;
        }
        return screenShape;
    }

    public final int getScreenWidthDp() {
        return this.screenWidthDp_;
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
                Object[] objectArray = new Object[]{"bitField0_", "screenWidthDp_", "screenHeightDp_", "screenDensity_", "devicePlatform_", "screenShape_", "rendererSchemaVersion_", "fontScale_", "capabilities_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0001\u0004\u0004\u0005\u0004\u0006\u1009\u0000\u0007\u0001\u0008\u1009\u0001", objectArray);
            }
            case 3: {
                return new DeviceParameters();
            }
            case 4: {
                return new DeviceParametersBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceParameters.class) {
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

    public final boolean hasCapabilities() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasRendererSchemaVersion() {
        return (this.bitField0_ & 1) != 0;
    }
}
