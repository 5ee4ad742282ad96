/*
 * Contract for describing a type by tag, name, annotations and inline and nullable flags. It also
 * gives per-index names, annotations, type arguments and star-projection checks, with the count
 * from getCount.
 */
package app.types;

import java.util.List;

import com.bumptech.glide.c_2;

public interface ProtoTypeTable {
    List getAnnotations();

    c_2 getTag();

    String getName();

    boolean isInline();

    boolean isNullable();

    int indexOfName(String name);

    int getCount();

    String getStringAt(int index);

    List getAnnotationsAt(int index);

    ProtoTypeTable getTypeArgument(int index);

    boolean isStarProjection(int index);
}
