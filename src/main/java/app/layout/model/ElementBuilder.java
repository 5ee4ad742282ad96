package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ElementBuilder extends GeneratedMessageLite.Builder {

  public ElementBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
