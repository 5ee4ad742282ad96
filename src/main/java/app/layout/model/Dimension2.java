package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Container dimension: linear dp, expanded or wrapped. */
public final class Dimension2 extends GeneratedMessageLite {
  private Dp linearDimension_;
  private ExpandedDimension expandedDimension_;
  private MinimumSize wrappedDimension_;

  private static final Dimension2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Dimension2 instance = new Dimension2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Dimension2.class, instance);
  }

  public static void setLinearDimension(Dimension2 message, Dp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.linearDimension_ = value;
  }

  public final Dp getLinearDimension() {
    Dp value = this.linearDimension_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public final boolean hasLinearDimension() {
    return this.linearDimension_ != null;
  }

  public static void setExpandedDimension(Dimension2 message, ExpandedDimension value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.expandedDimension_ = value;
  }

  public final ExpandedDimension getExpandedDimension() {
    ExpandedDimension value = this.expandedDimension_;
    return value == null ? ExpandedDimension.getDefaultInstance() : value;
  }

  public final boolean hasExpandedDimension() {
    return this.expandedDimension_ != null;
  }

  public static void setWrappedDimension(Dimension2 message, MinimumSize value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.wrappedDimension_ = value;
  }

  public final MinimumSize getWrappedDimension() {
    MinimumSize value = this.wrappedDimension_;
    return value == null ? MinimumSize.getDefaultInstance() : value;
  }

  public final boolean hasWrappedDimension() {
    return this.wrappedDimension_ != null;
  }

  public static Dimension2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  // Generated-message operations, selected by operation ordinal.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[]{"linearDimension_", "expandedDimension_", "wrappedDimension_"});
      case 3:
        return new Dimension2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Dimension2.class) {
            p = PARSER;
            if (p == null) {
              PARSER = p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /** Builder of Dimension2. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
