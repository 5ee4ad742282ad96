package prefs

// The receiver of app/compose/ValueMapper kind 26, an empty semantics block: app.prefs' PreferenceWriter
// (SemanticsPropertyReceiver).
typealias PreferenceWriter = app.prefs.PreferenceWriter
