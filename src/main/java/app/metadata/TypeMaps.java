/*
 * Holds an EnumMap and a HashMap fixed at construction and shared by reference with the caller.
 */
package app.metadata;

import java.util.EnumMap;
import java.util.HashMap;

public final class TypeMaps {
    public final EnumMap enumMap;
    public final HashMap hashMap;

    public TypeMaps(EnumMap enumMap, HashMap extraMap, HashMap hashMap) {
        this.enumMap = enumMap;
        this.hashMap = hashMap;
    }
}
