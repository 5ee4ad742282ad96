package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for Clickable. */
public final class ClickableBuilder extends GeneratedMessageLite.Builder {

  public ClickableBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
