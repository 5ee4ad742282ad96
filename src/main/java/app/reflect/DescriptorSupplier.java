/*
 * Builds descriptor collections for a static enum scope, chosen by kind. Kind 0 passes to d_2.d0
 * the two function descriptors that DescriptorFactory.f and g create for the scope's class
 * descriptor. Any other kind passes DescriptorFactory.e's result to d_2.e0 when the scope's flag c
 * is true, and otherwise returns EmptyList.a.
 */
package app.reflect;

import com.bumptech.glide.d_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class DescriptorSupplier implements Function0 {
    public final int kind;
    public final StaticScopeForKotlinEnum scope;

    public DescriptorSupplier(StaticScopeForKotlinEnum staticScopeForKotlinEnum, int kind) {
        this.kind = kind;
        this.scope = staticScopeForKotlinEnum;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        StaticScopeForKotlinEnum staticScopeForKotlinEnum = this.scope;
        switch (i) {
            case 0:
                DeserializedClassDescriptor classDescriptor = staticScopeForKotlinEnum.b;
                return d_2.d0(new SimpleFunctionDescriptor[]{DescriptorFactory.f(classDescriptor), DescriptorFactory.g(classDescriptor)});
            default:
                // When c is false, no factory call is made.
                return staticScopeForKotlinEnum.c ? d_2.e0(DescriptorFactory.e(staticScopeForKotlinEnum.b)) : EmptyList.a;
        }
    }
}
