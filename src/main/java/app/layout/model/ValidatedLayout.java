package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ValidatedLayout extends GeneratedMessageLite {
    public static final int LAYOUT_FIELD_NUMBER = 2;
    private static final ValidatedLayout DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VALIDITY_FIELD_NUMBER = 1;
    private int bitField0_;
    private Layout2 layout_;
    private Validity validity_;

    static {
        ValidatedLayout validatedLayout = new ValidatedLayout();
        DEFAULT_INSTANCE = validatedLayout;
        GeneratedMessageLite.registerDefaultInstance(ValidatedLayout.class, validatedLayout);
    }

    public static void setLayout(ValidatedLayout validatedLayout, Layout2 layout2) {
        validatedLayout.getClass();
        layout2.getClass();
        validatedLayout.layout_ = layout2;
        validatedLayout.bitField0_ |= 2;
    }

    public static ArcBuilder newBuilder() {
        return (ArcBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "validity_", "layout_"});
            case 3:
                return new ValidatedLayout();
            case 4:
                return new ArcBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ValidatedLayout.class) {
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

    public final Layout2 getLayout() {
        Layout2 layout2 = this.layout_;
        return layout2 == null ? Layout2.getDefaultInstance() : layout2;
    }

    public final Validity getValidity() {
        Validity validity = this.validity_;
        return validity == null ? Validity.getDefaultInstance() : validity;
    }

    public final boolean hasLayout() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasValidity() {
        return (this.bitField0_ & 1) != 0;
    }
}
