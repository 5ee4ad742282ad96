/*
 * Extends WritableStateHolder with an arbitrary object and an int code, kept alongside the value
 * passed to the base.
 */
package datastore;

public final class TaggedValue extends WritableStateHolder {
    public final Object value;
    public final int code;

    public TaggedValue(int code, int value, Object obj) {
        super(value);
        this.value = obj;
        this.code = code;
    }
}
