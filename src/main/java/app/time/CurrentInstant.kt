package app.time

// CurrentInstant(6) in app/oauth/OAuthProvider's clock label, invoked for the current instant: app/core3/ProviderFactory
// flag 6 (Instant.now()).
typealias CurrentInstant = app.core3.ProviderFactory
