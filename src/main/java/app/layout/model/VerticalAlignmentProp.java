package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** Vertical alignment value. */
public final class VerticalAlignmentProp extends GeneratedMessageLite {
  private int value_;

  private static final VerticalAlignmentProp DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    VerticalAlignmentProp instance = new VerticalAlignmentProp();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(VerticalAlignmentProp.class, instance);
  }

  public static void setValue(VerticalAlignmentProp message, int value) {
    message.getClass();
    message.value_ = value;
  }

  public final int getValue() {
    return this.value_;
  }

  public static VerticalAlignmentProp getDefaultInstance() {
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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
      case 3:
        return new VerticalAlignmentProp();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (VerticalAlignmentProp.class) {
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
