package app.emoji;

/**
 * A predicate that checks the leading bytes of a byte array.
 */
public interface ByteTest {
    /**
     * Implementations read data[0] without a length check, so an empty array throws.
     */
    boolean test(byte[] data);
}
