/*
 * Thin builder type whose only constructor passes the given message to its w_2 superclass.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class BoxBuilder extends w_2 {

  public BoxBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
