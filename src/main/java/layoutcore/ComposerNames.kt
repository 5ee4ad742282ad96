package layoutcore

// The fingerprint app/tiles/WeatherAlerts' cornerRadius and dpProp record into: the layout model's ComposerState.
typealias ComposerState = app.compose.state.ComposerState
