package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for LayoutElement. */
public final class LayoutElementBuilder extends GeneratedMessageLite.Builder {

  public LayoutElementBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
