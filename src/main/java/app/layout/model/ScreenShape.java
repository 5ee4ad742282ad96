/*
 * Maps screen shapes to their wire numbers and back; UNRECOGNIZED has no number, so getNumber
 * throws for it and forNumber never returns it.
 */
package app.layout.model;

/** Shape of the device screen. */
public enum ScreenShape {
    SCREEN_SHAPE_UNDEFINED(0),
    SCREEN_SHAPE_ROUND(1),
    SCREEN_SHAPE_RECT(2),
    UNRECOGNIZED(-1);

  private final int value;

  ScreenShape(int value) {
    this.value = value;
  }

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static ScreenShape forNumber(int value) {
    for (ScreenShape v : values()) {
      if (v != UNRECOGNIZED && v.value == value) {
        return v;
      }
    }
    // Unknown numbers give null rather than UNRECOGNIZED.
    return null;
  }
}
