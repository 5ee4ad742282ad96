@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package store

import androidx.datastore.core.AtomicInt
import androidx.datastore.core.Data
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Message
import androidx.datastore.core.SimpleActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// datastore-core 1.1.1's internals under the names app/coroutine/CoroutineLambda kinds 13-16 give
// them: the migrations initializer, DataStoreImpl's write actor and its update messages. Their
// private members are reached by reflection (the Kotlin backend makes no accessor into a library).

// Kind 13, DataMigrationInitializer.getInitializer's block: runAll(migrations, api) is the
// companion's private runMigrations.
typealias InitializerScope = InitializerApi<Any?>

object Initializers {
    suspend fun runAll(migrations: List<*>, api: InitializerScope): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        DataMigrationInitializer.Companion::class.java
            .getDeclaredMethod("runMigrations", List::class.java, InitializerApi::class.java, Continuation::class.java)
            .apply { isAccessible = true }.invoke(DataMigrationInitializer, migrations, api, c)
    }
}

// Kind 14 reads the cached state's value: the internal Data.
typealias StateHolder = Data<Any?>

// Kind 15, the write actor's consumeMessage block: handleMessage(store, update) is the private
// handleUpdate of DataStoreImpl.
typealias StoreImpl = DataStoreImpl<Any?>
typealias StoreMessage = Message.Update<Any?>

suspend fun DataStoreImpl.Companion.handleMessage(store: StoreImpl, message: StoreMessage): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    DataStoreImpl::class.java.getDeclaredMethod("handleUpdate", Message.Update::class.java, Continuation::class.java)
        .apply { isAccessible = true }.invoke(store, message, c)
}

// Kind 16, SimpleActor.offer's consumer loop: pendingCount is remainingMessages (its value the
// AtomicInt's AtomicInteger), consumer consumeMessage, messages messageQueue, scope its scope.
typealias MessageActor = SimpleActor<Any?>

private fun privateField(owner: Class<*>, name: String, target: Any): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

val MessageActor.pendingCount: AtomicInt get() = privateField(SimpleActor::class.java, "remainingMessages", this) as AtomicInt
val AtomicInt.value: Any get() = privateField(AtomicInt::class.java, "delegate", this)!!
val MessageActor.consumer: suspend (Any?) -> Unit get() = privateField(SimpleActor::class.java, "consumeMessage", this) as suspend (Any?) -> Unit
val MessageActor.messages: Channel<Any?> get() = privateField(SimpleActor::class.java, "messageQueue", this) as Channel<Any?>
val MessageActor.scope: CoroutineScope get() = privateField(SimpleActor::class.java, "scope", this) as CoroutineScope
