package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Float value. */
public final class FloatValue extends GeneratedMessageLite {
  private float value_;

  private static final FloatValue DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    FloatValue instance = new FloatValue();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FloatValue.class, instance);
  }

  public static void setValue(FloatValue message, float value) {
    message.getClass();
    message.value_ = value;
  }

  public final float getValue() {
    return this.value_;
  }

  /** This copy of FloatProp has no dynamic_value field (as ColorProp), so a value never has one. */
  public final boolean hasDynamicValue() {
    return false;
  }

  /** The value field has no presence bit: it is always there (0 when never set). */
  public final boolean hasValue() {
    return true;
  }

  public static FloatValue getDefaultInstance() {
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
        return new FloatValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (FloatValue.class) {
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

  /** Builder of FloatValue. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
