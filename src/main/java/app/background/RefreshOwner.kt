package app.background

/**
 * Something whose data can be loaded again; RefreshLambda runs refresh().
 */
interface RefreshOwner {
    suspend fun refresh()
}
