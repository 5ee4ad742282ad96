package app.network

import android.content.Context

/**
 * What the app's HTTP client is built for (app.coroutine.DeferredProvider index 15 reads it): the
 * context whose cache folder holds the client's response cache.
 */
interface ClientConfig {
    fun getContext(): Context
}
