package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** ARGB colour value. */
public final class ColorProp extends GeneratedMessageLite<ColorProp, ColorPropBuilder> {
  private int bitField0_;
  private int argb_;

  private static final ColorProp DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    ColorProp instance = new ColorProp();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ColorProp.class, instance);
  }

  public static void setArgb(ColorProp message, int value) {
    message.getClass();
    message.argb_ = value;
    message.bitField0_ |= 1;
  }

  public final boolean hasArgb() {
    return (this.bitField0_ & 1) != 0;
  }

  /** This model has no dynamic colour (no platform data binding), so a colour never has one. */
  public final boolean hasDynamicValue() {
    return false;
  }

  public final int getArgb() {
    return this.argb_;
  }

  public static ColorProp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ColorPropBuilder newBuilder() {
    return (ColorPropBuilder) DEFAULT_INSTANCE.createBuilder();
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "argb_"});
      case 3:
        return new ColorProp();
      case 4:
        return new ColorPropBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (ColorProp.class) {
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
}
