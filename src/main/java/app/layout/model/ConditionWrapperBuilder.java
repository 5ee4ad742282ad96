/*
 * Passes the given message to the w_2 base and declares no setters of its own.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for Empty. */
public final class ConditionWrapperBuilder extends w_2 {

  public ConditionWrapperBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
