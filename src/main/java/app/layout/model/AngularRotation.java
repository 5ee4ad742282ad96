package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AngularRotation extends GeneratedMessageLite {

  private static final AngularRotation DEFAULT_INSTANCE;
  public static final int DEGREES_FIELD_NUMBER = 1;
  public static final int EXPANDED_ANGULAR_DIMENSION_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  private Object inner_;
  private int innerCase_;

  static {
    AngularRotation instance = new AngularRotation();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(AngularRotation.class, instance);
  }

  public AngularRotation() {
    this.innerCase_ = 0;
  }

  // Generated-message operations, selected by operation ordinal.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser p;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"inner_", "innerCase_", Degrees.class, ExpandedAngularDimension.class
        });
      case 3:
        return new AngularRotation();

      case 4:
        return new IterationsBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        if (p == null) {
          synchronized (AngularRotation.class) {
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
}
