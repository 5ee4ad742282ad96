package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Android activity to launch: package and class name. */
public final class AndroidActivity extends GeneratedMessageLite {
  private String packageName_ = "";
  private String className_ = "";

  private static final AndroidActivity DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    AndroidActivity instance = new AndroidActivity();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(AndroidActivity.class, instance);
  }

  public static void setPackageName(AndroidActivity message, String value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.packageName_ = value;
  }

  public final String getPackageName() {
    return this.packageName_ == null ? "" : this.packageName_;
  }

  public static void setClassName(AndroidActivity message, String value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.className_ = value;
  }

  public final String getClassName() {
    return this.className_ == null ? "" : this.className_;
  }

  public static AndroidActivity getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"packageName_", "className_"});
      case 3:
        return new AndroidActivity();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (AndroidActivity.class) {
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

  /** Builder of AndroidActivity. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
