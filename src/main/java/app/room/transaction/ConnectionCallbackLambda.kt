@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.transaction

import androidx.room.coroutines.RawConnectionAccessor

/**
 * Body run inside a transaction: kinds 0 and 1 hand the raw connection to [block],
 * any other kind hands over the receiver itself and yields [Unit].
 */
internal class ConnectionCallbackLambda(
    private val kind: Int,
    val block: (Any?) -> Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        val out = when (kind) {
            0, 1 -> {
                // Kinds 0 and 1 require a RawConnectionAccessor receiver; anything else fails this
                // cast.
                block((receiver as RawConnectionAccessor).rawConnection)
            }
            else -> {
                block(receiver)
                // The block's own result is discarded for other kinds.
                Unit
            }
        }
        return out
    }

}
