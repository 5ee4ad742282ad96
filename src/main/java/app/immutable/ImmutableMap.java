/*
 * Read-only java.util.Map base whose clear, put, putAll and remove all throw. Queries are answered
 * through get or through view collections over the subclass's keysAndValues array and entryCount.
 * Each view is created on first use and kept in a transient field, so later calls return the same
 * object and serialization skips it. The view code casts this to RegularImmutableMap, so it works
 * only for that subclass.
 */
package app.immutable;

import app.builders.MapBuilder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * Lazily filled caches with no locking; concurrent first calls may each build a view, and the
     * last assignment wins.
     */
    public transient EntrySet entrySetCache;
    public transient KeySet keySetCache;
    public transient Values valuesCache;

    public static MapBuilder createBuilder() {
        return new MapBuilder(4);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        Values values = this.valuesCache;
        if (values == null) {
            // Values read from offset 1 of the shared array, while keySet reads from offset 0;
            // containsValue and values() share this cached view.
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            values = new Values(regularImmutableMap.keysAndValues, 1, regularImmutableMap.entryCount);
            this.valuesCache = values;
        }
        return values.contains(value);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            entrySet = new EntrySet(regularImmutableMap, regularImmutableMap.keysAndValues, regularImmutableMap.entryCount);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override // java.util.Map
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Map) {
            // Compares this map's entry set, through Tracker.equals, with the entry set of any
            // other Map; a non-Map is never equal.
            return ((Tracker) entrySet()).equals(((Map) object).entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object obj = get(key);
        return obj != null ? obj : defaultValue;
    }

    @Override // java.util.Map
    public final int hashCode() {
        Set entrySet = this.entrySetCache;
        if (entrySet == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            entrySet = this.entrySetCache = new EntrySet(regularImmutableMap, regularImmutableMap.keysAndValues, regularImmutableMap.entryCount);
        }
        int i = 0;
        for (Object entry : entrySet) {
            // The double complement leaves the value unchanged, so the hash is the wrapping int
            // sum of entry hashes, with null counting 0; entries hashing 3 and 5 give 8.
            i = ~(~(i + (entry != null ? entry.hashCode() : 0)));
        }
        return i;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((RegularImmutableMap) this).size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int i = 0;
            Values values = new Values(regularImmutableMap.keysAndValues, i, regularImmutableMap.entryCount);
            keySet = new KeySet(regularImmutableMap, values);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final String toString() {
        int size = ((RegularImmutableMap) this).entryCount;
        CollectionChecks.checkNonNegative(size, "size");
        // Reserves eight chars per entry, computed in long and capped at 2^30 so a huge size
        // cannot overflow int; 10 entries reserve 80.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        ReadOnlyIterator it = ((EntrySet) entrySet()).iterator();
        boolean first = true;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                sb.append('}');
                return sb.toString();
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            // The separator precedes every entry but the first, giving output like {a=1, b=2}, and
            // {} when the map is empty.
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        Values values = this.valuesCache;
        if (values == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            values = new Values(regularImmutableMap.keysAndValues, 1, regularImmutableMap.entryCount);
            this.valuesCache = values;
        }
        return values;
    }

    @Override // java.util.Map
    public abstract Object get(Object key);
}
