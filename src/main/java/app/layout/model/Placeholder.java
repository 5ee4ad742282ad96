package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;

public final class Placeholder extends GeneratedMessageLite {

  private static final Placeholder DEFAULT_INSTANCE;
  public static final int NO_FIELD_NUMBER = 0;
  private static volatile Parser PARSER;

  static {
    Placeholder instance = new Placeholder();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Placeholder.class, instance);
  }

  // Generated-message operations, selected by operation ordinal.
  @Override
  public final Object e(int method) {
    Parser p;
    switch (enums.MethodToInvoke.ordinal(method)) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);

      case 3:
        return new Placeholder();

      case 4:
        return new ConditionWrapperBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        if (p == null) {
          synchronized (Placeholder.class) {
            p = PARSER;
            if (p == null) {
              PARSER = p = new androidx.wear.protolayout.protobuf.x_2();
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
