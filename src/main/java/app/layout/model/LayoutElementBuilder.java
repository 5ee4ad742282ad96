/*
 * Builder whose constructor hands the caller's message unchanged to the superclass; it declares
 * nothing else.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for LayoutElement. */
public final class LayoutElementBuilder extends w_2 {

  public LayoutElementBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
