/*
 * Wraps another Function0 and post-processes its result by kind. Kind 0 expects a MemberScope and
 * replaces an AbstractScopeAdapter with its actual scope, returning other scopes unchanged. Any
 * other kind turns the Iterable result into a set.
 */
package app.reflect;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class ScopeSupplier implements Function0 {
    public final int kind;
    public final Function0 function;

    public ScopeSupplier(int kind, Function0 function0) {
        this.kind = kind;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                MemberScope memberScope = (MemberScope) function0.invoke();
                return memberScope instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter) memberScope).getActualScope() : memberScope;
            default:
                // The wrapped function runs on every invoke with no caching, and duplicate
                // elements in its result collapse in the set.
                return CollectionsKt.toSet((Iterable) function0.invoke());
        }
    }
}
