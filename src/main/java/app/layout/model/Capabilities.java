package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Device capabilities. */
public final class Capabilities extends GeneratedMessageLite {
  private int minimumFreshnessLimitMillis_;

  private static final Capabilities DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Capabilities instance = new Capabilities();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Capabilities.class, instance);
  }

  public static void setMinimumFreshnessLimitMillis(Capabilities message, int value) {
    message.getClass();
    message.minimumFreshnessLimitMillis_ = value;
  }

  public final int getMinimumFreshnessLimitMillis() {
    return this.minimumFreshnessLimitMillis_;
  }

  public static Capabilities getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"minimumFreshnessLimitMillis_"});
      case 3:
        return new Capabilities();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Capabilities.class) {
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

  /** Builder of Capabilities. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
