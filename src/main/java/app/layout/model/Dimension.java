package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Dimension
extends GeneratedMessageLite {
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Dimension DEFAULT_INSTANCE;
    private Object inner_;
    private int innerCase_ = 0;

    static {
        Dimension dimension;
        DEFAULT_INSTANCE = dimension = new Dimension();
        GeneratedMessageLite.registerDefaultInstance(Dimension.class, dimension);
    }

    public static void setLinearDimension(Dimension dimension, Dp dp) {
        dp.getClass();
        dimension.inner_ = dp;
        dimension.innerCase_ = 1;
    }

    public static void setExpandedDimension(Dimension dimension, ExpandedDimension expandedDimension) {
        expandedDimension.getClass();
        dimension.inner_ = expandedDimension;
        dimension.innerCase_ = 2;
    }

    public static Dimension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DimensionBuilder newBuilder() {
        return (DimensionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DimensionBuilder newBuilder(Dimension prototype) {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (DimensionBuilder) builder;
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
                Object[] objectArray = new Object[]{"inner_", "innerCase_", Dp.class, ExpandedDimension.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objectArray);
            }
            case 3: {
                return new Dimension();
            }
            case 4: {
                return new DimensionBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimension.class) {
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

    public final ExpandedDimension getExpandedDimension() {
        if (this.innerCase_ == 2) {
            return (ExpandedDimension)this.inner_;
        }
        return ExpandedDimension.getDefaultInstance();
    }

    public final Dp getLinearDimension() {
        if (this.innerCase_ == 1) {
            return (Dp)this.inner_;
        }
        return Dp.getDefaultInstance();
    }

    public final boolean hasExpandedDimension() {
        return this.innerCase_ == 2;
    }

    public final boolean hasLinearDimension() {
        return this.innerCase_ == 1;
    }
}
