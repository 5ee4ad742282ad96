package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Modifiers of a layout element. */
public final class Modifiers extends GeneratedMessageLite {
  private Clickable clickable_;
  private Transformation transformation_;
  private Padding padding_;
  private Background background_;
  private ElementMetadata metadata_;

  private static final Modifiers DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Modifiers instance = new Modifiers();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Modifiers.class, instance);
  }

  public static void setClickable(Modifiers message, Clickable value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.clickable_ = value;
  }

  public final Clickable getClickable() {
    Clickable value = this.clickable_;
    return value == null ? Clickable.getDefaultInstance() : value;
  }

  public final boolean hasClickable() {
    return this.clickable_ != null;
  }

  public static void setTransformation(Modifiers message, Transformation value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.transformation_ = value;
  }

  public final Transformation getTransformation() {
    Transformation value = this.transformation_;
    return value == null ? Transformation.getDefaultInstance() : value;
  }

  public final boolean hasTransformation() {
    return this.transformation_ != null;
  }

  public static void setPadding(Modifiers message, Padding value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.padding_ = value;
  }

  public final Padding getPadding() {
    Padding value = this.padding_;
    return value == null ? Padding.getDefaultInstance() : value;
  }

  public final boolean hasPadding() {
    return this.padding_ != null;
  }

  public static void setBackground(Modifiers message, Background value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.background_ = value;
  }

  public final Background getBackground() {
    Background value = this.background_;
    return value == null ? Background.getDefaultInstance() : value;
  }

  public final boolean hasBackground() {
    return this.background_ != null;
  }

  public static void setMetadata(Modifiers message, ElementMetadata value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.metadata_ = value;
  }

  public final ElementMetadata getMetadata() {
    ElementMetadata value = this.metadata_;
    return value == null ? ElementMetadata.getDefaultInstance() : value;
  }

  public final boolean hasMetadata() {
    return this.metadata_ != null;
  }

  public static Modifiers getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009", new Object[]{"clickable_", "transformation_", "padding_", "background_", "metadata_"});
      case 3:
        return new Modifiers();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Modifiers.class) {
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

  /** Builder of Modifiers. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
