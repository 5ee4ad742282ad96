package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Extension layout element. */
public final class ExtensionElement extends GeneratedMessageLite {

  private static final ExtensionElement DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    ExtensionElement instance = new ExtensionElement();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ExtensionElement.class, instance);
  }

  public static ExtensionElement getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
      case 3:
        return new ExtensionElement();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (ExtensionElement.class) {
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

  /** Builder of ExtensionElement. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
