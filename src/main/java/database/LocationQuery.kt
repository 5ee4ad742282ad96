package database

import androidx.sqlite.SQLiteConnection

/**
 * The R8 lambda a Room DAO runs on its connection, picked by kind; the one kind the code builds is
 * 3 (app/coroutine/CoroutineLambda kind 6, whether a location is saved): the number of saved
 * locations whose query is [query].
 */
class LocationQuery(private val query: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as SQLiteConnection).prepare("SELECT COUNT(*) FROM `locations` WHERE `query` = ?")
        try {
            statement.bindText(1, query)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}
