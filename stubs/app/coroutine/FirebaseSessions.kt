// Stands in for Firebase Sessions (not served): the session repository, its data and generator, the session publisher and the clock that app/coroutine/CoroutineLambda kinds 0 and 8 use; the session data is kept in a real androidx DataStore.
package app.coroutine

import android.util.Log
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/** A session: its id, the first session's id and its index. */
data class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int)

/** The session now and when the app last went to the background, if it did. */
data class SessionData(val sessionDetails: SessionDetails, val backgroundTime: Time?)

/** A point in time in milliseconds. */
data class Time(val ms: Long)

/** The clock sessions are timed with. */
class TimeProvider {
    fun currentTime(): Time = Time(System.currentTimeMillis())
}

/** Makes the next session, following [SessionDetails] before it (the first has none). */
class SessionGenerator {
    fun generateNewSession(previous: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(id, previous?.firstSessionId ?: id, previous?.sessionIndex?.plus(1) ?: 0)
    }
}

/** The session data store, updated through the real DataStore's updateData. */
class SessionDataStore(private val store: DataStore<SessionData>) {
    suspend fun update(transform: suspend (SessionData) -> SessionData): SessionData = store.updateData(transform)
}

/** Where a session came from: the data store or the in-memory fallback. */
enum class SessionUpdateType { GENERAL, FALLBACK }

/** Logs each new session on its background context (no Firelog here). */
class SessionPublisher(val backgroundContext: CoroutineContext) {
    fun logSession(session: SessionDetails) {
        Log.d("FirebaseSessions", "New session: " + session.sessionId)
    }
}

/** PublishSessionTask: logs [session] with [publisher]. */
class PublishSessionTask(
    private val publisher: SessionPublisher,
    private val session: SessionDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = publisher.logSession(session)
}

/** The sessions repository: a session expires once the app was in the background longer than [sessionTimeout]. */
class SessionRepository(
    val dataStore: SessionDataStore,
    val sessionGenerator: SessionGenerator,
    val sessionPublisher: Any,
    private val timeProvider: TimeProvider,
    private val sessionTimeout: Duration,
    var sessionData: SessionData,
) {
    fun isSessionExpired(data: SessionData): Boolean {
        val background = data.backgroundTime ?: return false
        return timeProvider.currentTime().ms - background.ms > sessionTimeout.inWholeMilliseconds
    }

    companion object {
        @JvmStatic
        fun notifySubscribers(repository: SessionRepository, sessionId: String, type: SessionUpdateType) {
            Log.d("FirebaseSessions", "Session $sessionId ($type)")
        }
    }
}

/** SessionUpdateTask kind 1, the foreground update: a new session when the stored one expired, the background time cleared. */
class SessionUpdateTask(
    private val repository: SessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SessionData) -> SessionData {
    override suspend fun invoke(data: SessionData): SessionData {
        val updated = if (repository.isSessionExpired(data)) {
            data.copy(sessionDetails = repository.sessionGenerator.generateNewSession(data.sessionDetails), backgroundTime = null)
        } else {
            data.copy(backgroundTime = null)
        }
        repository.sessionData = updated
        return updated
    }
}
