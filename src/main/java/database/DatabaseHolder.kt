package database

import androidx.sqlite.db.SupportSQLiteDatabase

/** Holds the opened database, which app/ui/handlers/ActionLambda kind 1 stores when it opens. */
class DatabaseHolder {
    @JvmField
    var database: SupportSQLiteDatabase? = null
}
