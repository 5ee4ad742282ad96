package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Corner of a background (CornerProp). */
public final class Corner extends GeneratedMessageLite {
  private Dp radius_;

  private static final Corner DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Corner instance = new Corner();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Corner.class, instance);
  }

  public static void setRadius(Corner message, Dp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.radius_ = value;
  }

  public final Dp getRadius() {
    Dp value = this.radius_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public final boolean hasRadius() {
    return this.radius_ != null;
  }

  public static Corner getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"radius_"});
      case 3:
        return new Corner();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Corner.class) {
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

  /** Builder of Corner. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
