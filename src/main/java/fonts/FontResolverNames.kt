// FontFamilyResolverImpl and TypefaceRequest are ui-text internals.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("FontResolverNames")

package fonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest

// kotlin/jvm/internal/j_2 kind 12, FontFamilyResolverImpl's createDefaultTypeface: a FontRequest is
// the resolver, a FontCacheKey its TypefaceRequest (family, weight, style, synthesis, the loader's
// cache key). resolve(request without its family) is the resolver's private resolve; its public
// resolve(family, weight, style, synthesis) builds that request with the same loader's cache key.
// The style and synthesis are value classes, whose JVM names Java cannot spell.
fun resolveWithoutFamily(resolver: FontFamilyResolverImpl, request: TypefaceRequest): State<Any> =
    resolver.resolve(null, request.fontWeight, request.fontStyle, request.fontSynthesis)
