package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for Empty. */
public final class ConditionWrapperBuilder extends GeneratedMessageLite.Builder {

  public ConditionWrapperBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
