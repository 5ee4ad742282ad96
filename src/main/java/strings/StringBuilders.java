package strings;

/**
 * Shared string-building helpers.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * A builder holding the parts appended in order, for the caller to go on appending.
     */
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * One step of a data-class hash: the value's hash added to the hash so far, times the
     * multiplier.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same hash step for a float value. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
