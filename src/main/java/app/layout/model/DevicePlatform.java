/*
 * Platform enum with wire numbers; UNRECOGNIZED is a sentinel whose -1 is never exposed.
 */
package app.layout.model;

/** Platform of the device. */
public enum DevicePlatform {
    DEVICE_PLATFORM_UNDEFINED(0),
    DEVICE_PLATFORM_WEAR_OS(1),
    UNRECOGNIZED(-1);

  private final int value;

  DevicePlatform(int value) {
    this.value = value;
  }

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Skips UNRECOGNIZED, so forNumber(-1) returns null, as does any unlisted number such as 2.
   */
  public static DevicePlatform forNumber(int value) {
    for (DevicePlatform v : values()) {
      if (v != UNRECOGNIZED && v.value == value) {
        return v;
      }
    }
    return null;
  }
}
