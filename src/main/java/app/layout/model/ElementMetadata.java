package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Metadata of a layout element: tag data the renderer keeps with it (app/weather/utils/WeatherUtils' "MSL" column). */
public final class ElementMetadata extends GeneratedMessageLite<ElementMetadata, ElementMetadata.Builder> {
  private ByteString tagData_ = ByteString.EMPTY;

  private static final ElementMetadata DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    ElementMetadata instance = new ElementMetadata();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ElementMetadata.class, instance);
  }

  public static void setTagData(ElementMetadata message, ByteString value) {
    value.getClass();
    message.tagData_ = value;
  }

  public final ByteString getTagData() {
    return this.tagData_;
  }

  public static ElementMetadata getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"tagData_"});
      case 3:
        return new ElementMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (ElementMetadata.class) {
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

  /** Builder of ElementMetadata. */
  public static final class Builder extends w_2<ElementMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
