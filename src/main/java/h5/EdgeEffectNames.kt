package h5

import android.widget.EdgeEffect

// Minified androidx.core EdgeEffectCompat.Api31Impl (package-private in the served androidx.core),
// called on API 31 and later.
object c_2 {
    // b(edgeEffect), reported as the distance (0 before API 31): getDistance().
    @JvmStatic fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    // c(edgeEffect, deltaDistance, displacement), returned as the consumed distance: onPullDistance.
    @JvmStatic fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}

// Minified EdgeEffectCompat.Api21Impl, before API 31 (the full delta is reported consumed).
object b_2 {
    // a(edgeEffect, deltaDistance, displacement): onPull(deltaDistance, displacement).
    @JvmStatic fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        edgeEffect.onPull(deltaDistance, displacement)
}
