package com.lanrarel.shared_resources.weatherdata.model;

import java.util.HashMap;
import java.util.Map;

/**
 * How a location was chosen: found by search, or the device's GPS position. The value is what the
 * locations table stores; valueMap turns it back into the type.
 */
public enum LocationType {
    GPS(-1),
    SEARCH(0);

    public static final Map<Integer, LocationType> valueMap = new HashMap<>();

    static {
        for (LocationType type : values()) {
            valueMap.put(type.value, type);
        }
    }

    private final int value;

    LocationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
