package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class Size2 extends y_2 {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static final Size2 DEFAULT_INSTANCE = new Size2();
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    private static volatile u0_2 PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int bitField0_;
    private Dimension height_;
    private Modifiers modifiers_;
    private Dimension width_;

    static {
        y_2.o(Size2.class, DEFAULT_INSTANCE);
    }

    // Merges into an existing non-default width, otherwise replaces it.
    public static void mergeWidth(Size2 size2, Dimension dimension) {
        size2.getClass();
        dimension.getClass();
        Dimension dimension2 = size2.width_;
        if (dimension2 == null || dimension2 == Dimension.getDefaultInstance()) {
            size2.width_ = dimension;
        } else {
            androidx.wear.protolayout.protobuf.w_2 trusted = Dimension.newBuilder(size2.width_);
            trusted.d(dimension);
            size2.width_ = (Dimension) trusted.b();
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
        return (ElementBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // androidx.wear.protolayout.protobuf.y_2
    public final Object e(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "width_", "height_", "modifiers_"});
            case 3:
                return new Size2();
            case 4:
                return new ElementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Size2.class) {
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
