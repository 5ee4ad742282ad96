/*
 * A builder that only passes the given message to its superclass constructor.
 */
package types;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for StringValue. */
public final class StringValueBuilder extends w_2 {

  public StringValueBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
