package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for Dimension. */
public final class DimensionBuilder extends GeneratedMessageLite.Builder {

  public DimensionBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
