package app.oauth

import app.core3.ProviderFactory

// providerFactory.context in OAuthProvider's Crashlytics platform check (Crashlytics' DevelopmentPlatformProvider(context)):
// ProviderFactory holds no context, and no built code calls that constructor.
internal val ProviderFactory.context: Any?
    get() = error("ProviderFactory holds no context")
