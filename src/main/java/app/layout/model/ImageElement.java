package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Image layout element. */
public final class ImageElement extends GeneratedMessageLite {
  private StringValue resourceId_;
  private Dimension2 width_;
  private Dimension2 height_;

  private static final ImageElement DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    ImageElement instance = new ImageElement();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ImageElement.class, instance);
  }

  public static void setResourceId(ImageElement message, StringValue value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.resourceId_ = value;
  }

  public final StringValue getResourceId() {
    StringValue value = this.resourceId_;
    return value == null ? StringValue.getDefaultInstance() : value;
  }

  public final boolean hasResourceId() {
    return this.resourceId_ != null;
  }

  public static void setWidth(ImageElement message, Dimension2 value) {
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

  public static void setHeight(ImageElement message, Dimension2 value) {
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

  public static ImageElement getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[]{"resourceId_", "width_", "height_"});
      case 3:
        return new ImageElement();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (ImageElement.class) {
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

  /** Builder of ImageElement. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
