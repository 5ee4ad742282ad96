package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** Android activity to launch: package and class name. */
public final class AndroidActivity extends GeneratedMessageLite {
  private String packageName_;
  private String className_;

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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"packageName_", "className_"});
      case 3:
        return new AndroidActivity();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (AndroidActivity.class) {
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
