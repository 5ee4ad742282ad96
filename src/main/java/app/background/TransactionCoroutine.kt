// TransactionElement and RoomDatabase.suspendingTransactionId are Room-internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.background

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

/**
 * What CoroutineRunnable runs with runBlocking on the transaction thread: the body of Room 2.7's
 * startTransactionCoroutine (a file-private lambda there, with the same four arguments). It runs
 * [block] in the database's transaction context (this thread's dispatcher, a TransactionElement and
 * the suspending transaction id) and resumes [continuation] with the result.
 */
class TransactionCoroutine(
    private val db: RoomDatabase,
    private val continuation: CancellableContinuation<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val element = TransactionElement(dispatcher)
        val context = dispatcher + element + db.suspendingTransactionId.asContextElement(System.identityHashCode(element))
        continuation.resume(withContext(context, block))
    }
}
