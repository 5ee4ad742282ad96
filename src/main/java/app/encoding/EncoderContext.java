package app.encoding;

import java.io.IOException;

/**
 * Receives an object's fields one by one while it is being encoded.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    EncoderContext add(FieldDescriptor field, int value) throws IOException;

    EncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
