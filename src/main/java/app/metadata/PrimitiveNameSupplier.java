/*
 * Builds the qualified name of a Kotlin primitive type as a child of the built-ins package name.
 * Kind 0 uses the type's own name, and any other kind uses its array type name.
 */
package app.metadata;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class PrimitiveNameSupplier implements Function0 {
    public final int kind;
    public final PrimitiveType primitiveType;

    public PrimitiveNameSupplier(PrimitiveType primitiveType, int kind) {
        this.kind = kind;
        this.primitiveType = primitiveType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PrimitiveType primitiveType = this.primitiveType;
        switch (i) {
            case 0:
                Set set = PrimitiveType.NUMBER_TYPES;
                return StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(primitiveType.getTypeName());
            default:
                Set set2 = PrimitiveType.NUMBER_TYPES;
                return StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(primitiveType.getArrayTypeName());
        }
    }
}
