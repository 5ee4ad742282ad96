package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** String property: a static value, or a dynamic one with the static value as fallback. */
public final class StringValueProto extends GeneratedMessageLite {
  private String value_;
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
    return this.value_ != null;
  }

  public final boolean hasDynamicValue() {
    return this.dynamicValue_ != null;
  }

  public static StringValueProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GeneratedMessageLite.Builder newBuilder() {
    return (GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  // Generated-message operations, selected by operation ordinal.
  @Override
  public final Object e(int method) {
    switch (enums.MethodToInvoke.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "dynamicValue_"});
      case 3:
        return new StringValueProto();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (StringValueProto.class) {
            p = PARSER;
            if (p == null) {
              PARSER = p = new x_2(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
