package app.registry;

import codec.ConverterFactory;

/**
 * Records the factory that converts fromType into toType.
 */
public final class ConverterEntry {
    public final ConverterFactory converter;
    public final Class fromType;
    public final Class toType;

    public ConverterEntry(Class fromType, Class toType, ConverterFactory converter) {
        this.fromType = fromType;
        this.toType = toType;
        this.converter = converter;
    }
}
