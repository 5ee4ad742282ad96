package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** ARGB colour value. */
public final class ColorProp extends GeneratedMessageLite {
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
  public final Object e(int method) {
    switch (enums.MethodToInvoke.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"argb_"});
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
