/*
 * Records that converter turns values of fromType into toType. PathBuilder.findAssignable reads
 * the two types from these entries.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ConverterEntry {
    public final ResourceTranscoder converter;
    public final Class fromType;
    public final Class toType;

    public ConverterEntry(Class fromType, Class toType, ResourceTranscoder converter) {
        this.fromType = fromType;
        this.toType = toType;
        this.converter = converter;
    }
}
