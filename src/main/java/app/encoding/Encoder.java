package app.encoding;

import java.io.IOException;

/**
 * Writes a value of one type into an encoding context; the report encoders implement it.
 */
public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
