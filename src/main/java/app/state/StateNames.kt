package app.state

// The fingerprint of a built layout property (aggregate, record): app/compose/state's ComposerState.
typealias ComposerState = app.compose.state.ComposerState
