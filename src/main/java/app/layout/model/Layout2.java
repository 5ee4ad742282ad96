package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** Layout with its root element. */
public final class Layout2 extends GeneratedMessageLite {
  private LayoutElement root_;

  private static final Layout2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Layout2 instance = new Layout2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Layout2.class, instance);
  }

  public static void setRoot(Layout2 message, LayoutElement value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.root_ = value;
  }

  public final LayoutElement getRoot() {
    LayoutElement value = this.root_;
    return value == null ? LayoutElement.getDefaultInstance() : value;
  }

  public static Layout2 getDefaultInstance() {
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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"root_"});
      case 3:
        return new Layout2();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Layout2.class) {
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
