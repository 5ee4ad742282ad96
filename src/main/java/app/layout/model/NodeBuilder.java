package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class NodeBuilder extends GeneratedMessageLite.Builder {

  public NodeBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
