package app.layout.model;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import androidx.wear.protolayout.protobuf.x_2;
import androidx.wear.protolayout.protobuf.y_2;
import enums.MethodToInvoke;

public final class Dimension
extends y_2 {
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    private static volatile u0_2 PARSER;
    private static final Dimension DEFAULT_INSTANCE;
    private Object inner_;
    private int innerCase_ = 0;

    static {
        Dimension dimension;
        DEFAULT_INSTANCE = dimension = new Dimension();
        y_2.o(Dimension.class, dimension);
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
        return (DimensionBuilder) DEFAULT_INSTANCE.d();
    }

    public static DimensionBuilder newBuilder(Dimension prototype) {
        w_2 builder = DEFAULT_INSTANCE.d();
        builder.d(prototype);
        return (DimensionBuilder) builder;
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object e(int n) {
        switch (MethodToInvoke.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"inner_", "innerCase_", Dp.class, ExpandedDimension.class};
                return new x0_2(DEFAULT_INSTANCE, "", objectArray);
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
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Dimension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
