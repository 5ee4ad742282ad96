/*
 * Contract for writing an object to an OutputTarget, reading one from a file stream, and supplying
 * a default value.
 */
package datastore;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

public interface Serializer {
    Unit writeTo(Object obj, OutputTarget output) throws IOException;

    Object defaultValue();

    Object readFrom(FileInputStream fileInputStream) throws CorruptionException;
}
