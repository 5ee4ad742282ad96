@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package i7

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Minified Room 2.7 members read by e_2's DBUtil copy A (getCoroutineContext; X and Y call Room's
// own performBlocking and performSuspending); the database is androidx.room.RoomDatabase, the context element
// androidx.room.TransactionElement.

// m0_2: the coroutine context element whose key is b and whose a is joined to the query
// context: TransactionElement (internal).
typealias m0_2 = TransactionElement

// db.m() choosing the compatibility path: inCompatibilityMode().
fun RoomDatabase.m(): Boolean = inCompatibilityMode()

// db.j(), the context joined with the transaction dispatcher and used outside transactions: queryContext.
fun RoomDatabase.j(): CoroutineContext = getQueryContext()

// db.b, returned for a transaction in compatibility mode: transactionContext.
val RoomDatabase.b: CoroutineContext get() = getTransactionContext()

// m0_2.b, the key looked up in coroutineContext: TransactionElement.Key.
val TransactionElement.Key.b: TransactionElement.Key get() = TransactionElement.Key

// element.a, joined to the query context: transactionDispatcher.
val TransactionElement.a: ContinuationInterceptor get() = transactionDispatcher
