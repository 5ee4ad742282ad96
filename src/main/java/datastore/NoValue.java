/*
 * Declares one shared instance, absent, whose base value is -1.
 */
package datastore;

public final class NoValue extends WritableStateHolder {
    public static final NoValue absent = new NoValue(-1);

    public NoValue(int value) {
        super(value);
    }
}
