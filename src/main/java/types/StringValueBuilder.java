package types;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for StringValue. */
public final class StringValueBuilder extends GeneratedMessageLite.Builder {

  public StringValueBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
