package app.common

// AppState.isCompact(deviceParameters) in app/core3/BoundLambda kind 2: protolayout-material3's
// screen-size check, the first commit's copy app/font/FontPreloader.
typealias AppState = app.font.FontPreloader
