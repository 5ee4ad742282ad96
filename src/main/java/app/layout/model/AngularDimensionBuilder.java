package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class AngularDimensionBuilder extends GeneratedMessageLite.Builder {

  public AngularDimensionBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
