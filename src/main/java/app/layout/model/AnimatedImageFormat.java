/*
 * Maps animated image formats to their wire numbers and back.
 */
package app.layout.model;

/** Format of an animated image resource. */
public enum AnimatedImageFormat {
    ANIMATED_IMAGE_FORMAT_UNDEFINED(0),
    ANIMATED_IMAGE_FORMAT_AVD(1),
    UNRECOGNIZED(-1);

  private final int value;

  AnimatedImageFormat(int value) {
    this.value = value;
  }

  /**
   * UNRECOGNIZED has no number, so asking for it throws.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Searches linearly and skips UNRECOGNIZED, so any unlisted number, -1 included, returns null.
   * For example, 2 gives null.
   */
  public static AnimatedImageFormat forNumber(int value) {
    for (AnimatedImageFormat v : values()) {
      if (v != UNRECOGNIZED && v.value == value) {
        return v;
      }
    }
    return null;
  }
}
