/*
 * Pairs a Class with a ResourceEncoder, both set only in the constructor.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class TypeBinding {
    public final Class type;
    public final ResourceEncoder converter;

    public TypeBinding(Class cls, ResourceEncoder converter) {
        this.type = cls;
        this.converter = converter;
    }
}
