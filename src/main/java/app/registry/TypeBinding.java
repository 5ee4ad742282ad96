package app.registry;

import codec.Converter;

/**
 * Pairs a class with its converter; both are fixed at construction.
 */
public final class TypeBinding {
    public final Class type;
    public final Converter converter;

    public TypeBinding(Class cls, Converter converter) {
        this.type = cls;
        this.converter = converter;
    }
}
