package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Dimension in dp (DpProp). */
public final class Dp extends GeneratedMessageLite {
  private float value_;

  private static final Dp DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Dp instance = new Dp();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Dp.class, instance);
  }

  public static void setValue(Dp message, float value) {
    message.getClass();
    message.value_ = value;
  }

  public final float getValue() {
    return this.value_;
  }

  // app/tiles/WeatherAlerts.dpProp checks that a built DpProp has its static value: this model has no dynamic value.
  public final boolean hasDynamicValue() {
    return false;
  }

  public final boolean hasValue() {
    return true;
  }

  public static Dp getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", new Object[]{"value_"});
      case 3:
        return new Dp();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Dp.class) {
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

  /** Builder of Dp. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
