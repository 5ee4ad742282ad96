package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for DeviceParameters. */
public final class DeviceParametersBuilder extends GeneratedMessageLite.Builder {

  public DeviceParametersBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
