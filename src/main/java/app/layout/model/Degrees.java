package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** Angle in degrees. */
public final class Degrees extends GeneratedMessageLite {
  private float value_;

  private static final Degrees DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Degrees instance = new Degrees();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Degrees.class, instance);
  }

  public static void setValue(Degrees message, float value) {
    message.getClass();
    message.value_ = value;
  }

  public final float getValue() {
    return this.value_;
  }

  public static Degrees getDefaultInstance() {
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
        return new Degrees();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Degrees.class) {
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
