package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Size2 extends GeneratedMessageLite {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static final Size2 DEFAULT_INSTANCE = new Size2();
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int bitField0_;
    private Dimension height_;
    private Modifiers modifiers_;
    private Dimension width_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Size2.class, DEFAULT_INSTANCE);
    }

    // Merges into an existing non-default width, otherwise replaces it.
    public static void mergeWidth(Size2 size2, Dimension dimension) {
        size2.getClass();
        dimension.getClass();
        Dimension dimension2 = size2.width_;
        if (dimension2 == null || dimension2 == Dimension.getDefaultInstance()) {
            size2.width_ = dimension;
        } else {
            GeneratedMessageLite.Builder trusted = Dimension.newBuilder(size2.width_);
            trusted.mergeFrom(dimension);
            size2.width_ = (Dimension) trusted.buildPartial();
        }
        size2.bitField0_ |= 1;
    }

    public static void setWidth(Size2 size2, Dimension dimension) {
        size2.getClass();
        dimension.getClass();
        size2.width_ = dimension;
        size2.bitField0_ |= 1;
    }

    public static void setHeight(Size2 size2, Dimension dimension) {
        size2.getClass();
        dimension.getClass();
        size2.height_ = dimension;
        size2.bitField0_ |= 2;
    }

    public static Size2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ElementBuilder newBuilder() {
        return (ElementBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "width_", "height_", "modifiers_"});
            case 3:
                return new Size2();
            case 4:
                return new ElementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Size2.class) {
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

    public final Dimension getHeight() {
        Dimension dimension = this.height_;
        return dimension == null ? Dimension.getDefaultInstance() : dimension;
    }

    public final Modifiers getModifiers() {
        Modifiers modifiers = this.modifiers_;
        return modifiers == null ? Modifiers.getDefaultInstance() : modifiers;
    }

    public final Dimension getWidth() {
        Dimension dimension = this.width_;
        return dimension == null ? Dimension.getDefaultInstance() : dimension;
    }

    public final boolean hasHeight() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasWidth() {
        return (this.bitField0_ & 1) != 0;
    }
}
