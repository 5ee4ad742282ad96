/*
 * Marks a coroutine context with the DataStore whose updateData call is running, and links to the
 * element of any enclosing call so that nested calls can be detected. assertNotNested checks the
 * whole chain against a store. The remaining overrides delegate to the standard
 * CoroutineContext.Element defaults and report DataStoreContextKey as the key.
 */
package datastore;

import androidx.datastore.core.DataStoreImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreContextElement implements CoroutineContext.Element {
    /**
     * Element of the enclosing call, or null at the outermost call, where the chain ends.
     */
    public final DataStoreContextElement parent;
    public final DataStoreImpl owner;

    public DataStoreContextElement(DataStoreContextElement parent, DataStoreImpl owner) {
        this.parent = parent;
        this.owner = owner;
    }

    // Walks up the chain of enclosing updateData calls and rejects a nested call on the same store.
    public final void assertNotNested(DataStoreImpl store) {
        // Compares by reference, so a different instance over the same data is not rejected here.
        if (this.owner == store) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        DataStoreContextElement parent = this.parent;
        if (parent == null) {
            return;
        }
        parent.assertNotNested(store);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Every element shares this one key, so adding an element to a context replaces any
        // earlier one.
        return DataStoreContextKey.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
