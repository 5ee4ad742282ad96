// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): ProtobufArrayList.
package androidx.wear.protolayout.protobuf;

import java.util.ArrayList;

public final class ProtobufArrayList extends AbstractProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(new ArrayList<>(0));
    /** Minified name of EMPTY_LIST. */
    public static final ProtobufArrayList d = EMPTY_LIST;

    static {
        EMPTY_LIST.makeImmutable();
    }

    private final ArrayList<Object> elements;

    private ProtobufArrayList(ArrayList<Object> elements) {
        this.elements = elements;
    }

    @Override
    public ProtobufArrayList mutableCopyWithCapacity(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtobufArrayList(copy);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
