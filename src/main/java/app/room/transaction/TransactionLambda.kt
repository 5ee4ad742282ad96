/*
 * Runs a caller's block on a Room connection, either directly on the raw connection or inside a
 * transaction. The transaction is DEFERRED when read-only and IMMEDIATE when writing. Before an
 * outermost writing transaction starts, the database's invalidation tracker is synced. After that
 * transaction ends, an asynchronous refresh is scheduled. Nested writes skip both steps. Inside
 * the transaction, the block is wrapped in a ConnectionCallbackLambda that carries the same kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.transaction

import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.RoomDatabase
import androidx.room.Transactor as TransactionScope
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode

internal class TransactionLambda(
    private val kind: Int,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val database: RoomDatabase,
    val block: (Any?) -> Any?
) : suspend (TransactionScope) -> Any? {

    override suspend fun invoke(transactor: TransactionScope): Any? {
        if (!inTransaction) {
            val scope = transactor as RawConnectionAccessor
            return block(scope.rawConnection)
        }
        val mode = if (isReadOnly) {
            TransactionMode.DEFERRED
        } else {
            TransactionMode.IMMEDIATE
        }
        // A writing transaction that is not nested syncs the tracker first
        if (!isReadOnly && !transactor.inTransaction()) {
            val handle = database.invalidationTracker
            handle.sync()
        }
        val result = transactor.withTransaction(
            mode,
            ConnectionCallbackLambda(kind, block)
        )
        if (isReadOnly) {
            return result
        }
        // Once the outermost writing transaction is done, schedule a refresh
        if (!transactor.inTransaction()) {
            val handle = database.invalidationTracker
            handle.refreshAsync()
        }
        return result
    }

}
