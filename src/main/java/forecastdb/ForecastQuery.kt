package forecastdb

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import app.background.StatementHolder
import app.database.ForecastDao
import app.weather.db.HourlyForecastQuery
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast

// Room's LimitOffsetPagingSource (room-paging, not served) as the hourly-forecast DAO makes it for
// app/tasks2/DispatchFunction kind 17: the statement's rows page by page (LIMIT and OFFSET), the
// source invalid once one of its tables changes.
class ForecastQuery(
    private val statement: StatementHolder,
    private val dao: ForecastDao,
    private val database: RoomDatabase,
    tables: Array<String>,
) : PagingSource<Int, HourlyForecast>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        database.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
    }

    override fun getRefreshKey(state: PagingState<Int, HourlyForecast>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HourlyForecast> {
        // A prepend's key is the first row of the page after it.
        val key = params.key ?: 0
        val prepend = params is LoadParams.Prepend
        val limit = if (prepend && key < params.loadSize) key else params.loadSize
        val offset = if (prepend) maxOf(0, key - params.loadSize) else key
        // LIMIT and OFFSET are the parameters after the statement's own.
        val next = statement.sql.count { it == '?' } + 1
        val page = RoomRawQuery("SELECT * FROM ( ${statement.sql} ) LIMIT ? OFFSET ?") {
            statement.statementCallback.invoke(it)
            it.bindLong(next, limit.toLong())
            it.bindLong(next + 1, offset.toLong())
        }
        val rows = performSuspending(database, true, false, HourlyForecastQuery(page, 1)) as List<HourlyForecast>
        return LoadResult.Page(rows, if (offset <= 0 || rows.isEmpty()) null else offset, if (rows.size < limit) null else offset + rows.size)
    }
}
