package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for Container. */
public final class ContainerBuilder extends GeneratedMessageLite.Builder {

  public ContainerBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
