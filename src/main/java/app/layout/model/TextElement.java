package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Text layout element. */
public final class TextElement extends GeneratedMessageLite {
  private StringValue text_;
  private FontStyle fontStyle_;
  private int maxLines_;
  private Modifiers modifiers_;
  private int overflow_;

  private static final TextElement DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    TextElement instance = new TextElement();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TextElement.class, instance);
  }

  public static void setText(TextElement message, StringValue value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.text_ = value;
  }

  public final StringValue getText() {
    StringValue value = this.text_;
    return value == null ? StringValue.getDefaultInstance() : value;
  }

  public final boolean hasText() {
    return this.text_ != null;
  }

  public static void setFontStyle(TextElement message, FontStyle value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.fontStyle_ = value;
  }

  public final FontStyle getFontStyle() {
    FontStyle value = this.fontStyle_;
    return value == null ? FontStyle.getDefaultInstance() : value;
  }

  public final boolean hasFontStyle() {
    return this.fontStyle_ != null;
  }

  /** 1 truncate, 2 ellipsize at the end. */
  public static void setOverflow(TextElement message, int value) {
    message.getClass();
    message.overflow_ = value;
  }

  public final int getOverflow() {
    return this.overflow_;
  }

  public static void setMaxLines(TextElement message, int value) {
    message.getClass();
    message.maxLines_ = value;
  }

  public final int getMaxLines() {
    return this.maxLines_;
  }

  public static void setModifiers(TextElement message, Modifiers value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.modifiers_ = value;
  }

  public final Modifiers getModifiers() {
    Modifiers value = this.modifiers_;
    return value == null ? Modifiers.getDefaultInstance() : value;
  }

  public final boolean hasModifiers() {
    return this.modifiers_ != null;
  }

  public static TextElement getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004\u0004\u0009\u0005\u0004", new Object[]{"text_", "fontStyle_", "maxLines_", "modifiers_", "overflow_"});
      case 3:
        return new TextElement();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (TextElement.class) {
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

  /** Builder of TextElement. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
