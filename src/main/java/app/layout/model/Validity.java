package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Validity of a layout. */
public final class Validity extends GeneratedMessageLite {
  private long validityDuration_;

  private static final Validity DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Validity instance = new Validity();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Validity.class, instance);
  }

  public static void setValidityDuration(Validity message, long value) {
    message.getClass();
    message.validityDuration_ = value;
  }

  public final long getValidityDuration() {
    return this.validityDuration_;
  }

  public static Validity getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"validityDuration_"});
      case 3:
        return new Validity();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Validity.class) {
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

  /** Builder of Validity. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
