package forecastdb

import androidx.sqlite.SQLiteStatement
import app.converters.ForecastConverter
import java.time.ZonedDateTime

// The binding lambda of the hourly-forecast DAO's paging query (app/tasks2/DispatchFunction kind
// 17; nowhere in the first commit): the location's query, then the window start as a dateblob key.
class ForecastTimeParam(private val query: String, private val date: ZonedDateTime, private val kind: Int) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindText(1, query)
        statement.bindText(2, ForecastConverter.dateKey(date))
    }
}
