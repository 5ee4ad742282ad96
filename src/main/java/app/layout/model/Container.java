package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class Container extends GeneratedMessageLite {
    public static final int CONTENTS_FIELD_NUMBER = 1;
    private static final Container DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private int bitField0_;
    private Internal.ProtobufList contents_ = emptyProtobufList();
    private Dimension2 height_;
    private HorizontalAlignment horizontalAlignment_;
    private Modifiers modifiers_;
    private Dimension2 width_;

    static {
        Container container = new Container();
        DEFAULT_INSTANCE = container;
        GeneratedMessageLite.registerDefaultInstance(Container.class, container);
    }

    public static ContainerBuilder newBuilder() {
        return (ContainerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addContents(Container container, LayoutElement layoutElement) {
        container.getClass();
        layoutElement.getClass();
        Internal.ProtobufList contents = container.contents_;
        // Copy the list before the first write if it is not mutable.
        if (!contents.isModifiable()) {
            container.contents_ = GeneratedMessageLite.mutableCopy(contents);
        }
        container.contents_.add(layoutElement);
    }

    public static void setHorizontalAlignment(Container container, HorizontalAlignment horizontalAlignment) {
        container.getClass();
        horizontalAlignment.getClass();
        container.horizontalAlignment_ = horizontalAlignment;
        container.bitField0_ |= 1;
    }

    public static void setWidth(Container container, Dimension2 dimension2) {
        container.getClass();
        dimension2.getClass();
        container.width_ = dimension2;
        container.bitField0_ |= 2;
    }

    public static void setHeight(Container container, Dimension2 dimension2) {
        container.getClass();
        dimension2.getClass();
        container.height_ = dimension2;
        container.bitField0_ |= 4;
    }

    public static void setModifiers(Container container, Modifiers modifiers) {
        container.getClass();
        modifiers.getClass();
        container.modifiers_ = modifiers;
        container.bitField0_ |= 8;
    }

    public static Container getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getContents() {
        return this.contents_;
    }

    public final Dimension2 getHeight() {
        Dimension2 dimension2 = this.height_;
        return dimension2 == null ? Dimension2.getDefaultInstance() : dimension2;
    }

    public final HorizontalAlignment getHorizontalAlignment() {
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment_;
        return horizontalAlignment == null ? HorizontalAlignment.getDefaultInstance() : horizontalAlignment;
    }

    public final Modifiers getModifiers() {
        Modifiers modifiers = this.modifiers_;
        return modifiers == null ? Modifiers.getDefaultInstance() : modifiers;
    }

    public final Dimension2 getWidth() {
        Dimension2 dimension2 = this.width_;
        return dimension2 == null ? Dimension2.getDefaultInstance() : dimension2;
    }

    public final boolean hasHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasHorizontalAlignment() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    // Generated message operations selected by index (message info, new instance, builder, default, parser).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"bitField0_", "contents_", LayoutElement.class, "horizontalAlignment_", "width_", "height_", "modifiers_"};
                Container container = DEFAULT_INSTANCE;
                return newMessageInfo(container, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003", fields);
            case 3:
                return new Container();
            case 4:
                return new ContainerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Container.class) {
                    parser = PARSER;
                    if (parser == null) {
                        DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = newParser;
                        parser = newParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
