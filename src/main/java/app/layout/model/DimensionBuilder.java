/*
 * Builder with no setters; the constructor only passes its message to w_2.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for Dimension. */
public final class DimensionBuilder extends w_2 {

  public DimensionBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
