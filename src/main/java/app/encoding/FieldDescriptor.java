/*
 * Wraps one field name immutably, and instances come only from of.
 */
package app.encoding;

/**
 * Names one field of an encoded object.
 */
public final class FieldDescriptor {
    private final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    /**
     * Each call makes a new instance, and with no equals override two descriptors of one name are
     * not equal.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
