/*
 * Deferred supplier of name sets. Id 0 unions the holder's function-name keys with the names from
 * scope.o(). Any other id unions the variable-name keys with the names from scope.p().
 */
package app.reflect2;

import fl.CollectionsExt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class KeySetSupplier implements Function0 {
    public final int id;
    public final ScopeHolder holder;
    public final DeserializedMemberScope scope;

    public KeySetSupplier(ScopeHolder holder, DeserializedMemberScope scope, int id) {
        this.id = id;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased; ids 1, 2 or negative all take the variable branch.
        switch (id) {
            case 0:
                return CollectionsExt.union(this.holder.functionsByName.keySet(), (Iterable) this.scope.o());
            default:
                return CollectionsExt.union(this.holder.variablesByName.keySet(), (Iterable) this.scope.p());
        }
    }
}
