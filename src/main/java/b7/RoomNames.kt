package b7

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

// a_2(statement, 0), which app/compose/CallbackFunction kind 1 (the binding function of
// app/background/StatementHolder, a copy of Room's RoomRawQuery) hands to the bind callback:
// Room 2.7's BindOnlySQLiteStatement(statement). It is private to RoomRawQuery.kt, so it is
// made by RoomRawQuery's own binding function.
fun a_2(statement: SQLiteStatement, kind: Int): SQLiteStatement {
    var bindOnly: SQLiteStatement? = null
    RoomRawQuery("") { bindOnly = it }.getBindingFunction().invoke(statement)
    return bindOnly!!
}
