// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): field copy between messages.
package androidx.wear.protolayout.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

final class MessageCopier {
    private MessageCopier() {}

    /** Whether two messages of one class hold equal instance fields. */
    static boolean fieldsEqual(GeneratedMessageLite a, GeneratedMessageLite b) {
        for (Field f : instanceFields(a.getClass())) {
            try {
                if (!java.util.Objects.equals(f.get(a), f.get(b))) return false;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    /** A hash of a message's class and instance fields, in step with fieldsEqual. */
    static int fieldsHash(GeneratedMessageLite message) {
        int hash = message.getClass().getName().hashCode();
        for (Field f : instanceFields(message.getClass())) {
            try {
                hash = hash * 31 + java.util.Objects.hashCode(f.get(message));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return hash;
    }

    private static java.util.List<Field> instanceFields(Class<?> type) {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (Class<?> c = type; c != null && c != GeneratedMessageLite.class && c != y_2.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** Copies the fields of one message that differ from its default instance into another. */
    static void merge(GeneratedMessageLite from, GeneratedMessageLite to) {
        GeneratedMessageLite defaults = from.getDefaultInstanceForType();
        for (Class<?> c = from.getClass(); c != null && c != GeneratedMessageLite.class && c != y_2.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    Object value = f.get(from);
                    if (value == null || value.equals(f.get(defaults))) continue;
                    if (value instanceof Internal.ProtobufList) {
                        Internal.ProtobufList list = (Internal.ProtobufList) f.get(to);
                        if (!list.isModifiable()) {
                            list = list.mutableCopyWithCapacity(list.size() + ((Internal.ProtobufList) value).size());
                            f.set(to, list);
                        }
                        list.addAll((Internal.ProtobufList) value);
                    } else if (f.getType() == int.class && f.getName().startsWith("bitField")) {
                        f.setInt(to, f.getInt(to) | (Integer) value);
                    } else {
                        f.set(to, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Copies the instance fields of one message into another of the same class; lists are copied. */
    static void copy(GeneratedMessageLite from, GeneratedMessageLite to) {
        for (Class<?> c = from.getClass(); c != null && c != GeneratedMessageLite.class && c != y_2.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    Object value = f.get(from);
                    if (value instanceof Internal.ProtobufList) {
                        Internal.ProtobufList list = (Internal.ProtobufList) value;
                        value = list.mutableCopyWithCapacity(Math.max(10, list.size()));
                    }
                    f.set(to, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
