/*
 * Single shared key identifying DataStoreContextElement in a coroutine context.
 */
package datastore;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreContextKey implements CoroutineContext.Key {
    public static final DataStoreContextKey key = new DataStoreContextKey();
}
