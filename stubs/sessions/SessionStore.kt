// Stands in for Firebase Sessions' session data store (not served): its session generator and the stored record, which app/ui/handlers/ActionLambda kind 24 makes afresh when the stored data is corrupt.
package sessions

import java.util.UUID

class SessionStore(@JvmField val generator: SessionGenerator)

class SessionGenerator {
    private var first: SessionDetails? = null

    // A new session (random id without dashes), the first of the process keeping its id as firstSessionId.
    fun newSession(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        val index = if (current == null) 0 else current.sessionIndex + 1
        val session = SessionDetails(id, current?.firstSessionId ?: first?.firstSessionId ?: id, index, System.currentTimeMillis() * 1000)
        if (first == null) first = session
        return session
    }
}

data class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampUs: Long)

data class SessionRecord(val session: SessionDetails, val backgroundTime: Long?, val processData: Map<String, Any?>?)
