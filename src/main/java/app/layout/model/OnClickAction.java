package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.x_2;

/** Action run on click. */
public final class OnClickAction extends GeneratedMessageLite {
  private AndroidActivityWrapper launchAction_;

  private static final OnClickAction DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    OnClickAction instance = new OnClickAction();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(OnClickAction.class, instance);
  }

  public static void setLaunchAction(OnClickAction message, AndroidActivityWrapper value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.launchAction_ = value;
  }

  public final AndroidActivityWrapper getLaunchAction() {
    AndroidActivityWrapper value = this.launchAction_;
    return value == null ? AndroidActivityWrapper.getDefaultInstance() : value;
  }

  public static OnClickAction getDefaultInstance() {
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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"launchAction_"});
      case 3:
        return new OnClickAction();
      case 4:
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (OnClickAction.class) {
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
