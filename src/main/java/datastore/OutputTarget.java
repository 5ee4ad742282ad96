package datastore;

/**
 * Where a serializer writes a value; its callers use no members of it.
 */
public interface OutputTarget {
}
