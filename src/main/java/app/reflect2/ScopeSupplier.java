/*
 * Deferred computation over a DescriptorScope. Id 0 computes the scope's descriptors using filter
 * l and name filter b, and every other id has the scope's resolver resolve the scope's owner.
 */
package app.reflect2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ScopeSupplier implements Function0 {
    public final int id;
    public final DescriptorScope scope;

    public ScopeSupplier(DescriptorScope scope, int id) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Only 0 takes the descriptor branch; any other id, including negatives, resolves the
        // owner.
        switch (id) {
            case 0: {
                NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
                return this.scope.computeDescriptors(DescriptorKindFilter.l, MemberScope.Companion.b);
            }
            default:
                return this.scope.resolver.resolve(this.scope.owner);
        }
    }
}
