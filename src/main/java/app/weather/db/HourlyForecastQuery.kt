/*
 * Runs a Room raw query in one of two ways chosen by mode, applying the query's binding function
 * to the statement first in both. Mode 0 returns stmt.c0() when g0 reports true and 0L otherwise.
 * Any other mode collects each row's first column, converted to an HourlyForecast, into a list.
 */
package app.weather.db

import androidx.room.RoomRawQuery as StatementHolder
import app.converters.ForecastConverter
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import m7.V
import m7.a_2
import m7.c0
import m7.c_2
import m7.g0
import m7.m0

internal class HourlyForecastQuery(
    val query: StatementHolder,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val stmt = value as c_2
                query.getBindingFunction().invoke(stmt)
                return if (stmt.g0()) stmt.c0() else 0L
            }

            else -> {
                val stmt = (value as a_2).m0(query.sql)
                query.getBindingFunction().invoke(stmt)
                val list = mutableListOf<HourlyForecast>()
                try {
                    while (stmt.g0()) {
                        val hourForecast = ForecastConverter.fromText(if (stmt.isNull(0)) null else stmt.V(0))
                            ?: error("Expected NON-NULL 'com.lanrarel.shared_resources.weatherdata.model.HourlyForecast', but it was NULL.")
                        list.add(hourForecast)
                    }
                } finally {
                    stmt.close()
                }
                return list
            }
        }
    }
}
