/*
 * Maps numbers to constants; UNRECOGNIZED has no number, so getNumber throws for it.
 */
package app.layout.model;

/** Value held by an EnumValue. */
public enum EnumValueType {
    VALUE_UNDEFINED(0),
    UNRECOGNIZED(-1);

  private final int value;

  EnumValueType(int value) {
    this.value = value;
  }

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static EnumValueType forNumber(int value) {
    for (EnumValueType v : values()) {
      // Skipping UNRECOGNIZED makes forNumber(-1) return null, as any unmatched number does.
      if (v != UNRECOGNIZED && v.value == value) {
        return v;
      }
    }
    return null;
  }
}
