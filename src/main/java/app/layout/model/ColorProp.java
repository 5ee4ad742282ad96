package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** ARGB colour value. */
public final class ColorProp extends GeneratedMessageLite<ColorProp, ColorPropBuilder> {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"argb_"});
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
