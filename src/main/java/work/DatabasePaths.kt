package work

import app.work2.WorkLogger

/**
 * WorkManager's database-path constants (private in its WorkDatabasePathHelper): the log tag and the
 * suffixes of the files SQLite keeps beside a database.
 */
object DatabasePaths {
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")
}
