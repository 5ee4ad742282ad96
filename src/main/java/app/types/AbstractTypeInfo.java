/*
 * Abstract class that implements ProtoTypeTable but defines none of its methods.
 */
package app.types;

public abstract class AbstractTypeInfo implements ProtoTypeTable {
}
