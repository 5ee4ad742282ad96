package types;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Renderer schema version. */
public final class RendererSchemaVersion extends GeneratedMessageLite {
  private int major_;
  private int minor_;

  private static final RendererSchemaVersion DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    RendererSchemaVersion instance = new RendererSchemaVersion();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RendererSchemaVersion.class, instance);
  }

  public static void setMajor(RendererSchemaVersion message, int value) {
    message.getClass();
    message.major_ = value;
  }

  public final int getMajor() {
    return this.major_;
  }

  public static void setMinor(RendererSchemaVersion message, int value) {
    message.getClass();
    message.minor_ = value;
  }

  public final int getMinor() {
    return this.minor_;
  }

  public static RendererSchemaVersion getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"major_", "minor_"});
      case 3:
        return new RendererSchemaVersion();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (RendererSchemaVersion.class) {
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

  /** Builder of RendererSchemaVersion. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
