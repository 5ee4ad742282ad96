package app.workmodel

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.Data
import androidx.work.impl.model.WorkSpec

// WorkManager's WorkSpecDao in Room 2.7's form, as app/lambdas/LambdaDispatcher kind 14
// (getWorkStatusPojoForName) calls it: the relationship loaders that fill each work id's tags and
// progress (work-runtime 2.10.3's own WorkSpecDao_Impl is Room 2.6's, on Cursors).
class WorkSpecDao {
    fun loadTags(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) =
        load(connection, map, "SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN ") { it.getText(0) }

    fun loadProgress(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) =
        load(connection, map, "SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN ") { Data.fromByteArray(it.getBlob(0)) }

    // Ids go in as parameters, at most 999 a statement (SQLite's old variable limit, as Room's
    // recursiveFetchArrayMap keeps).
    private fun load(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>, select: String, read: (SQLiteStatement) -> Any?) {
        for (ids in map.keys.toList().chunked(999)) {
            connection.prepare(select + ids.joinToString(",", "(", ")") { "?" }).use { statement ->
                ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                while (statement.step()) map[statement.getText(1)]?.add(read(statement))
            }
        }
    }
}

// WorkSpec.WorkInfoPojo, the row kind 14 builds; its tag and progress lists come from the loaders'
// lists of Any?.
typealias WorkSpecRecord = WorkSpec.WorkInfoPojo

@Suppress("UNCHECKED_CAST")
fun WorkSpecRecord(
    id: String, state: androidx.work.WorkInfo.State, output: Data, initialDelay: Long, intervalDuration: Long,
    flexDuration: Long, constraints: androidx.work.Constraints, runAttemptCount: Int, backoffPolicy: androidx.work.BackoffPolicy,
    backoffDelayDuration: Long, lastEnqueueTime: Long, periodCount: Int, generation: Int, nextScheduleTimeOverride: Long,
    stopReason: Int, tags: List<Any?>, progress: List<Any?>,
) = WorkSpec.WorkInfoPojo(
    id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
    backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason,
    tags as List<String>, progress as List<Data>,
)
