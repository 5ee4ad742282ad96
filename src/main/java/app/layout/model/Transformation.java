package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class Transformation extends GeneratedMessageLite {

  private static final Transformation DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int PIVOT_X_FIELD_NUMBER = 6;
  public static final int PIVOT_Y_FIELD_NUMBER = 7;
  public static final int ROTATION_FIELD_NUMBER = 5;
  public static final int SCALE_X_FIELD_NUMBER = 3;
  public static final int SCALE_Y_FIELD_NUMBER = 4;
  public static final int TRANSLATION_X_FIELD_NUMBER = 1;
  public static final int TRANSLATION_Y_FIELD_NUMBER = 2;
  private int bitField0_;
  private FloatValue pivotX_;
  private FloatValue pivotY_;
  private Degrees rotation_;
  private ScaleValue scaleX_;
  private ScaleValue scaleY_;
  private Dp translationX_;
  private Dp translationY_;

  static {
    Transformation instance = new Transformation();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Transformation.class, instance);
  }

  public static ClickableBuilder2 newBuilder() {
    return (ClickableBuilder2) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setRotation(Transformation transformation, Degrees value) {
    transformation.getClass();
    Objects.requireNonNull(value);
    transformation.rotation_ = value;
    transformation.bitField0_ |= 16;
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006",
            new Object[]{"bitField0_", "translationX_", "translationY_", "scaleX_", "scaleY_", "rotation_", "pivotX_", "pivotY_"
            });
      case 3:
        return new Transformation();

      case 4:
        return new ClickableBuilder2(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        if (p == null) {
          synchronized (Transformation.class) {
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

  public final FloatValue getPivotX() {
    FloatValue value = this.pivotX_;
    return value == null ? FloatValue.getDefaultInstance() : value;
  }

  public final FloatValue getPivotY() {
    FloatValue value = this.pivotY_;
    return value == null ? FloatValue.getDefaultInstance() : value;
  }

  public final Degrees getRotation() {
    Degrees value = this.rotation_;
    return value == null ? Degrees.getDefaultInstance() : value;
  }

  public final ScaleValue getScaleX() {
    ScaleValue value = this.scaleX_;
    return value == null ? ScaleValue.getDefaultInstance() : value;
  }

  public final ScaleValue getScaleY() {
    ScaleValue value = this.scaleY_;
    return value == null ? ScaleValue.getDefaultInstance() : value;
  }

  public final Dp getTranslationX() {
    Dp value = this.translationX_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public final Dp getTranslationY() {
    Dp value = this.translationY_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public final boolean hasPivotX() {
    return (this.bitField0_ & 32) != 0;
  }

  public final boolean hasPivotY() {
    return (this.bitField0_ & 64) != 0;
  }

  public final boolean hasRotation() {
    return (this.bitField0_ & 16) != 0;
  }

  public final boolean hasScaleX() {
    return (this.bitField0_ & 4) != 0;
  }

  public final boolean hasScaleY() {
    return (this.bitField0_ & 8) != 0;
  }

  public final boolean hasTranslationX() {
    return (this.bitField0_ & 1) != 0;
  }

  public final boolean hasTranslationY() {
    return (this.bitField0_ & 2) != 0;
  }

  public static Transformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
