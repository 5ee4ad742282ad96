/*
 * Exposes the kotlinx.coroutines Eagerly and Lazily start strategies as static fields.
 */
package flow

object StartStrategies {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val lazily: SharingStarted = SharingStarted.Lazily
}
