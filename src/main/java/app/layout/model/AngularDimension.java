package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AngularDimension extends GeneratedMessageLite {

  public static final int DEGREES_FIELD_NUMBER = 1;
  private static final AngularDimension DEFAULT_INSTANCE;
  public static final int DP_FIELD_NUMBER = 3;
  public static final int EXPANDED_ANGULAR_DIMENSION_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  private Object inner_;
  private int innerCase_;

  static {
    AngularDimension instance = new AngularDimension();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(AngularDimension.class, instance);
  }

  public AngularDimension() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000",
            new Object[]{"inner_", "innerCase_", Degrees.class, ExpandedAngularDimension.class, Dp.class
            });
      case 3:
        return new AngularDimension();

      case 4:
        return new IterationsBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        if (p == null) {
          synchronized (AngularDimension.class) {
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

  public final Degrees getDegrees() {
    return this.innerCase_ == 1 ? (Degrees) this.inner_ : Degrees.getDefaultInstance();
  }

  public final Dp getDp() {
    return this.innerCase_ == 3 ? (Dp) this.inner_ : Dp.getDefaultInstance();
  }

  public final boolean hasDegrees() {
    return this.innerCase_ == 1;
  }

  public final boolean hasDp() {
    return this.innerCase_ == 3;
  }

  public static AngularDimension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
