package app.imagevector.cache

import app.vector.SharedPreferenceStore

/**
 * Equality and hashing cover both imageVector and configFlags.
 */
internal data class ImageVectorEntry(
    val imageVector: SharedPreferenceStore,
    val configFlags: Int,
)
