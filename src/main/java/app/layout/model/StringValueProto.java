package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** String property: a static value, or a dynamic one with the static value as fallback. */
public final class StringValueProto extends GeneratedMessageLite {
  private String value_ = "";
  private Object dynamicValue_;

  private static final StringValueProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    StringValueProto instance = new StringValueProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(StringValueProto.class, instance);
  }

  public static void setValue(StringValueProto message, String value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.value_ = value;
  }

  public final String getValue() {
    return this.value_ == null ? "" : this.value_;
  }

  public final boolean hasValue() {
    return this.value_ != null && !this.value_.isEmpty();
  }

  public final boolean hasDynamicValue() {
    return this.dynamicValue_ != null;
  }

  public static StringValueProto getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
      case 3:
        return new StringValueProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (StringValueProto.class) {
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

  /** Builder of StringValueProto. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
