package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"root_"});
      case 3:
        return new Layout2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Layout2.class) {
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

  /** Builder of Layout2. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
