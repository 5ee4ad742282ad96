package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Padding around an element: start, top, end and bottom in dp, and whether start and end follow the layout direction. */
public final class Padding extends GeneratedMessageLite {
  private Dp start_;
  private Dp top_;
  private Dp end_;
  private Dp bottom_;
  private boolean rtlAware_;

  private static final Padding DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Padding instance = new Padding();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Padding.class, instance);
  }

  public static void setStart(Padding message, Dp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.start_ = value;
  }

  public final Dp getStart() {
    Dp value = this.start_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public static void setTop(Padding message, Dp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.top_ = value;
  }

  public final Dp getTop() {
    Dp value = this.top_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public static void setEnd(Padding message, Dp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.end_ = value;
  }

  public final Dp getEnd() {
    Dp value = this.end_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public static void setBottom(Padding message, Dp value) {
    message.getClass();
    java.util.Objects.requireNonNull(value);
    message.bottom_ = value;
  }

  public final Dp getBottom() {
    Dp value = this.bottom_;
    return value == null ? Dp.getDefaultInstance() : value;
  }

  public static void setRtlAware(Padding message, boolean value) {
    message.getClass();
    message.rtlAware_ = value;
  }

  public final boolean getRtlAware() {
    return this.rtlAware_;
  }

  public static Padding getDefaultInstance() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0007", new Object[]{"start_", "top_", "end_", "bottom_", "rtlAware_"});
      case 3:
        return new Padding();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (Padding.class) {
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

  /** Builder of Padding. */
  public static final class Builder extends w_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
