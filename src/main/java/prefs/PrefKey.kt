package prefs

// DataStore's Preferences.Key, as app/ui/handlers/ActionLambda kind 22 sets and removes the
// Set-valued entries of MutablePreferences.asMap() under their keys.
typealias PrefKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
