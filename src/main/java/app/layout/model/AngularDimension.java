package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;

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
  public final Object e(int method) {
    Parser p;
    switch (enums.MethodToInvoke.ordinal(method)) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "",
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
              PARSER = p = new androidx.wear.protolayout.protobuf.x_2();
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
