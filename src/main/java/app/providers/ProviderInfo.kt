package app.providers

/**
 * A weather or location provider as app/core3/ProviderFactory's lists name it: its display name,
 * the key the settings store for it, and the page where an API key is signed up for.
 */
data class ProviderInfo(val display: String, val key: String, val url: String)
