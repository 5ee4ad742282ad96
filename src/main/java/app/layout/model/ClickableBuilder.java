/*
 * Builder with no setters; its constructor only hands the message to the w_2 base.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for Clickable. */
public final class ClickableBuilder extends w_2 {

  public ClickableBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
