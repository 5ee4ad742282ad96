/*
 * Builder over a caller-supplied message, handed unchanged to the superclass; it adds no members.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for Iterations. */
public final class IterationsBuilder extends w_2 {

  public IterationsBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
