package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** Image layout element. */
public final class ImageElement extends GeneratedMessageLite {
  private StringValue resourceId_;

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

  public static ImageElement getDefaultInstance() {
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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"resourceId_"});
      case 3:
        return new ImageElement();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (ImageElement.class) {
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
