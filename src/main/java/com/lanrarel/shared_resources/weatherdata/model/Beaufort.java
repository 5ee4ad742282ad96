package com.lanrarel.shared_resources.weatherdata.model;

/**
 * Wind force on the Beaufort scale.
 */
public class Beaufort {
    private final BeaufortScale scale;

    public Beaufort(BeaufortScale scale) {
        this.scale = scale;
    }

    public BeaufortScale getScale() {
        return scale;
    }
}
