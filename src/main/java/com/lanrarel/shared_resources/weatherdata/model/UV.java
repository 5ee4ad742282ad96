/*
 * Immutable wrapper of a single UV index value, which may be null.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * The UV index.
 */
public class UV {
    private final Float index;

    public UV(Float index) {
        this.index = index;
    }

    public Float getIndex() {
        return index;
    }
}
