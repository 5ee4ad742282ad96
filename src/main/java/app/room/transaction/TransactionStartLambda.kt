/*
 * Opens a Room connection and runs the block through a TransactionLambda, which decides whether a
 * transaction is used. The two flags swap roles between kinds, as the inline comments note. For
 * kind 0, the transaction request is dropped when the database is in compatibility mode and
 * already inside a transaction. In that case the block runs directly on the raw connection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.transaction

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

internal class TransactionStartLambda(
    private val kind: Int,
    private val database: RoomDatabase,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    val block: (Any?) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            // firstFlag asks for a transaction, secondFlag marks the connection read-only
            val inTransaction = (!database.inCompatibilityMode() || !database.inTransaction()) && firstFlag
            val transactionLambda = TransactionLambda(0, inTransaction, secondFlag, database, block)
            return database.useConnection(secondFlag, transactionLambda)
        } else {
            // firstFlag marks the connection read-only, secondFlag asks for a transaction
            val transactionLambda = TransactionLambda(1, secondFlag, firstFlag, database, block)
            return database.useConnection(firstFlag, transactionLambda)
        }
    }

}
