@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.font

// ui-text's TypefaceRequest and TypefaceResult, as app/lambdas/LambdaDispatcher kind 8 (the
// TypefaceRequestCache's runCached callback) reads them: a loaded state (isLoaded, the result's
// cacheable) is cached under its request, any other removed (fonts/FontResolverNames.kt names
// FontCacheKey the same way).
typealias FontCacheKey = androidx.compose.ui.text.font.TypefaceRequest
typealias FontLoadState = androidx.compose.ui.text.font.TypefaceResult

fun FontLoadState.isLoaded(): Boolean = cacheable
