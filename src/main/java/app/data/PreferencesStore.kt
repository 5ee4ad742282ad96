package app.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A Preferences DataStore holder (nowhere in the first commit; app/background/MultiTaskSuspendLambda
 * variant 27 reads its first value, as a map).
 */
class PreferencesStore(val dataStore: DataStore<Preferences>)
