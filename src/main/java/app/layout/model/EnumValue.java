package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EnumValue extends GeneratedMessageLite {

  private static final EnumValue DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int VALUE_FIELD_NUMBER = 1;
  private int value_;

  static {
    EnumValue instance = new EnumValue();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EnumValue.class, instance);
  }

  public static void setValue(EnumValue value, EnumValueType type) {
    value.getClass();
    value.value_ = type.getNumber();
  }

  public static EnumValueBuilder newBuilder() {
    return (EnumValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  // Generated-message operations, selected by operation ordinal.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser p;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"
        });
      case 3:
        return new EnumValue();

      case 4:
        return new EnumValueBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        if (p == null) {
          synchronized (EnumValue.class) {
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

  public final EnumValueType getValue() {
    EnumValueType value = EnumValueType.forNumber(this.value_);
    return value == null ? EnumValueType.UNRECOGNIZED : value;
  }

  public static EnumValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
