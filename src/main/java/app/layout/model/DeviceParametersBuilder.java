/*
 * Only hands the given message to its w_2 base; it declares no setters.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for DeviceParameters. */
public final class DeviceParametersBuilder extends w_2 {

  public DeviceParametersBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
