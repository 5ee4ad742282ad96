/*
 * Aliased as ElementProtoBuilder; it only hands the given message to the w_2 base.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for Container. */
public final class ContainerBuilder extends w_2 {

  public ContainerBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
