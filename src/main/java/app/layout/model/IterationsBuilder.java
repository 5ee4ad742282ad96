package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for Iterations. */
public final class IterationsBuilder extends GeneratedMessageLite.Builder {

  public IterationsBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
