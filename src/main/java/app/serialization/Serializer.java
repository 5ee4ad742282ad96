/*
 * Contract for converting values: deserialize reads one from a Decoder, serialize writes one to an
 * Encoder, and getDescriptor returns a ProtoTypeTable.
 */
package app.serialization;

import app.encoding.Decoder;
import app.encoding.Encoder;
import app.types.ProtoTypeTable;

public interface Serializer {

    ProtoTypeTable getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object obj);
}
