package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class EnumValueBuilder extends GeneratedMessageLite.Builder {

  public EnumValueBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
