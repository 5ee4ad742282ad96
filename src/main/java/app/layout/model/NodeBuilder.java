/*
 * Builder that Node2.newBuilder returns, created around Node2's default instance and passed to
 * w_2.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class NodeBuilder extends w_2 {

  public NodeBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
