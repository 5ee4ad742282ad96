package types;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"major_", "minor_"});
      case 3:
        return new RendererSchemaVersion();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (RendererSchemaVersion.class) {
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
