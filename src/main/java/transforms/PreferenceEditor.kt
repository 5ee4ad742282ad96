package transforms

import androidx.datastore.preferences.core.MutablePreferences

// The edit block of datastore-preferences-core 1.1.1's Preferences DataStore.edit(transform), run on
// the copy app/coroutine/CoroutineLambda kind 25 makes (PreferencesKt's edit lambda).
typealias PreferenceEditor = suspend (MutablePreferences) -> Unit
