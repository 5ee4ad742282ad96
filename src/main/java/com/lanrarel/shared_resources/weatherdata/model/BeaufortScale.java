package com.lanrarel.shared_resources.weatherdata.model;

/**
 * The forces of the Beaufort wind scale, 0 (calm) to 12 (hurricane force).
 */
public enum BeaufortScale {
    B0(0),
    B1(1),
    B2(2),
    B3(3),
    B4(4),
    B5(5),
    B6(6),
    B7(7),
    B8(8),
    B9(9),
    B10(10),
    B11(11),
    B12(12);

    private final int value;

    BeaufortScale(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
