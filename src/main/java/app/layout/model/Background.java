package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Background modifier: colour and corner. */
public final class Background extends GeneratedMessageLite {
  private ColorProp color_;
  private Corner corner_;

  private static final Background DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Background instance = new Background();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Background.class, instance);
  }

  public static void setColor(Background message, ColorProp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.color_ = value;
  }

  public final ColorProp getColor() {
    ColorProp value = this.color_;
    return value == null ? ColorProp.getDefaultInstance() : value;
  }

  public final boolean hasColor() {
    return this.color_ != null;
  }

  public static void setCorner(Background message, Corner value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.corner_ = value;
  }

  public final Corner getCorner() {
    Corner value = this.corner_;
    return value == null ? Corner.getDefaultInstance() : value;
  }

  public final boolean hasCorner() {
    return this.corner_ != null;
  }

  public static Background getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"color_", "corner_"});
      case 3:
        return new Background();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Background.class) {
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

  /** Builder of Background. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
