/*
 * Thin builder type whose only constructor passes the given message to its w_2 superclass.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class AngularDimensionBuilder extends w_2 {

  public AngularDimensionBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
