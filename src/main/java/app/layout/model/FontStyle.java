package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Font style of a text element: size in sp, weight, colour, letter spacing in em and alignment. */
public final class FontStyle extends GeneratedMessageLite {
  private float size_;
  private int weight_;
  private ColorProp color_;
  private float letterSpacing_;
  private int alignment_;
  private boolean italic_;

  private static final FontStyle DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    FontStyle instance = new FontStyle();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FontStyle.class, instance);
  }

  public static void setSize(FontStyle message, float value) {
    message.getClass();
    message.size_ = value;
  }

  public final float getSize() {
    return this.size_;
  }

  public static void setWeight(FontStyle message, int value) {
    message.getClass();
    message.weight_ = value;
  }

  public final int getWeight() {
    return this.weight_;
  }

  public static void setColor(FontStyle message, ColorProp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.color_ = value;
  }

  public final ColorProp getColor() {
    ColorProp value = this.color_;
    return value == null ? ColorProp.getDefaultInstance() : value;
  }

  public final boolean hasColor() {
    return this.color_ != null;
  }

  public static void setLetterSpacing(FontStyle message, float value) {
    message.getClass();
    message.letterSpacing_ = value;
  }

  public final float getLetterSpacing() {
    return this.letterSpacing_;
  }

  public static void setAlignment(FontStyle message, int value) {
    message.getClass();
    message.alignment_ = value;
  }

  public final int getAlignment() {
    return this.alignment_;
  }

  public static void setItalic(FontStyle message, boolean value) {
    message.getClass();
    message.italic_ = value;
  }

  public final boolean getItalic() {
    return this.italic_;
  }

  public static FontStyle getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0001\u0002\u0004\u0003\u0009\u0004\u0001\u0005\u0004\u0006\u0007", new Object[]{"size_", "weight_", "color_", "letterSpacing_", "alignment_", "italic_"});
      case 3:
        return new FontStyle();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (FontStyle.class) {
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

  /** Builder of FontStyle. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
