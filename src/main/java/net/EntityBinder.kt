package net

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.model.Preference
import androidx.work.impl.model.WorkName

/**
 * Room 2.7's generated insert adapters of WorkManager's DAOs, one class picked by [kind] as
 * net/PreferenceStore (1: PreferenceDao's Preference) and net/CacheHolder (3: WorkNameDao's
 * WorkName) create it; the SQL is work-runtime 2.10.3's own.
 */
class EntityBinder(val kind: Int) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String = when (kind) {
        1 -> "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
        3 -> "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"
        else -> throw UnsupportedOperationException("EntityBinder kind $kind")
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        if (kind == 1) {
            entity as Preference
            statement.bindText(1, entity.key)
            val value = entity.value
            if (value == null) statement.bindNull(2) else statement.bindLong(2, value)
        } else {
            entity as WorkName
            statement.bindText(1, entity.name)
            statement.bindText(2, entity.workSpecId)
        }
    }
}
