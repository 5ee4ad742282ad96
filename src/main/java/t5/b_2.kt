package t5

import androidx.datastore.preferences.core.Preferences

// b_2, the first value of a preferences store (app/background/MultiTaskSuspendLambda variant 27),
// whose a() is its map: Preferences.asMap.
typealias b_2 = Preferences
fun b_2.a(): Map<Preferences.Key<*>, Any> = asMap()
