package m7

import androidx.sqlite.SQLiteStatement

// return if (stmt.g0()) stmt.c0() else 0L, the count query of app/weather/db/HourlyForecastQuery.kt
// (mode 0: "the first column of the first row, or 0L"): getLong(0).
fun SQLiteStatement.c0(): Long = getLong(0)
