package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Box layout element. */
public final class BoxElement extends GeneratedMessageLite {
  private Internal.ProtobufList contents_ = emptyProtobufList();
  private Dimension2 width_;
  private Dimension2 height_;
  private HorizontalAlignment horizontalAlignment_;
  private VerticalAlignmentProp verticalAlignment_;
  private Modifiers modifiers_;

  private static final BoxElement DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    BoxElement instance = new BoxElement();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(BoxElement.class, instance);
  }

  public static void addContents(BoxElement message, LayoutElement value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    if (!message.contents_.isModifiable()) {
      message.contents_ = GeneratedMessageLite.mutableCopy(message.contents_);
    }
    message.contents_.add(value);
  }

  public final java.util.List<LayoutElement> getContentsList() {
    return this.contents_;
  }

  public static void setWidth(BoxElement message, Dimension2 value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.width_ = value;
  }

  public final Dimension2 getWidth() {
    Dimension2 value = this.width_;
    return value == null ? Dimension2.getDefaultInstance() : value;
  }

  public final boolean hasWidth() {
    return this.width_ != null;
  }

  public static void setHeight(BoxElement message, Dimension2 value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.height_ = value;
  }

  public final Dimension2 getHeight() {
    Dimension2 value = this.height_;
    return value == null ? Dimension2.getDefaultInstance() : value;
  }

  public final boolean hasHeight() {
    return this.height_ != null;
  }

  public static void setHorizontalAlignment(BoxElement message, HorizontalAlignment value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.horizontalAlignment_ = value;
  }

  public final HorizontalAlignment getHorizontalAlignment() {
    HorizontalAlignment value = this.horizontalAlignment_;
    return value == null ? HorizontalAlignment.getDefaultInstance() : value;
  }

  public final boolean hasHorizontalAlignment() {
    return this.horizontalAlignment_ != null;
  }

  public static void setVerticalAlignment(BoxElement message, VerticalAlignmentProp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.verticalAlignment_ = value;
  }

  public final VerticalAlignmentProp getVerticalAlignment() {
    VerticalAlignmentProp value = this.verticalAlignment_;
    return value == null ? VerticalAlignmentProp.getDefaultInstance() : value;
  }

  public final boolean hasVerticalAlignment() {
    return this.verticalAlignment_ != null;
  }

  public static void setModifiers(BoxElement message, Modifiers value) {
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

  public static BoxElement getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009", new Object[]{"contents_", LayoutElement.class, "width_", "height_", "horizontalAlignment_", "verticalAlignment_", "modifiers_"});
      case 3:
        return new BoxElement();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (BoxElement.class) {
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

  /** Builder of BoxElement. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
