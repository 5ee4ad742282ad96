package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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

  // hasLaunchAction, hasLoadAction and getLoadAction, as ActionBuilders.actionFromProto
  // (com/bumptech/glide/f_2.d) reads an Action: this copy holds the launch action only.
  public final boolean hasLaunchAction() {
    return launchAction_ != null;
  }

  public final boolean hasLoadAction() {
    return false;
  }

  public final Object getLoadAction() {
    return null;
  }

  public static OnClickAction getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"launchAction_"});
      case 3:
        return new OnClickAction();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (OnClickAction.class) {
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

  /** Builder of OnClickAction. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
