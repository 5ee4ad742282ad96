package m7

import androidx.sqlite.SQLiteStatement

// statement.g(2) binding a null date and statement.d(3, limit) in app/core3/BoundLambda kind 4's
// hr_forecasts read: bindNull(index), bindLong(index, value).
fun SQLiteStatement.g(index: Int) = bindNull(index)

fun SQLiteStatement.d(index: Int, value: Long) = bindLong(index, value)
