package app.encoding;

/**
 * Reads a value back from its encoded form; the counterpart of {@link Encoder} for a
 * {@link app.serialization.Serializer}.
 */
public interface Decoder {
}
