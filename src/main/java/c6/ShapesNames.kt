@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package c6

import androidx.collection.FloatFloatPair
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.DistanceEpsilon
import androidx.graphics.shapes.FloatPi
import androidx.graphics.shapes.RoundedCorner
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.directionVector
import androidx.graphics.shapes.div
import androidx.graphics.shapes.dotProduct
import androidx.graphics.shapes.getDirection
import androidx.graphics.shapes.interpolate
import androidx.graphics.shapes.minus
import androidx.graphics.shapes.plus
import androidx.graphics.shapes.radialToCartesian
import androidx.graphics.shapes.rotate90
import androidx.graphics.shapes.times
import androidx.graphics.shapes.x
import androidx.graphics.shapes.y

// Minified graphics-shapes 1.0.1 names, as e_2's RoundedPolygon.circle/rectangle/star copies use them.
// c_2: the rounding given to every vertex or listed per vertex: CornerRounding.
typealias c_2 = CornerRounding
// r_2: what the circle, rectangle and star builders return: RoundedPolygon.
typealias r_2 = RoundedPolygon

// c_2(2, 1.0f), the circle's rounding of its radius 1 with smoothing left at its default (mask 2):
// CornerRounding(radius).
fun c_2(defaults: Int, radius: Float): CornerRounding = CornerRounding(radius)

// Minified graphics-shapes Utils (internal).
object s_2 {
    // b, divided by the vertex count for the angle between vertices: FloatPi.
    @JvmField val b: Float = FloatPi

    // e(radius, angle), a vertex around the origin read as x and y: radialToCartesian(radius, angle).
    @JvmStatic fun e(radius: Float, angleRadians: Float): FloatFloatPair = radialToCartesian(radius, angleRadians)
}

// a(allowedCut) on a corner (WeatherComposables' RoundedPolygon corner copy): RoundedCorner's private
// calculateActualSmoothingValue, the smoothing that fits in the cut the corner is allowed.
fun RoundedCorner.a(allowedCut: Float): Float = when {
    allowedCut > expectedCut -> smoothing
    allowedCut > expectedRoundCut -> smoothing * (allowedCut - expectedRoundCut) / (expectedCut - expectedRoundCut)
    else -> 0f
}

// RoundedCorner's private computeFlankingCurve (WeatherComposables' corner copy calls it as p_2.b):
// the cubic from the side, smoothed by the smoothing value, onto the corner's circle.
object p_2 {
    @JvmStatic fun b(
        actualRoundCut: Float, actualSmoothingValues: Float, corner: FloatFloatPair, sideStart: FloatFloatPair,
        circleSegmentIntersection: FloatFloatPair, otherCircleSegmentIntersection: FloatFloatPair,
        circleCenter: FloatFloatPair, actualR: Float
    ): Cubic {
        val sideDirection = (sideStart - corner).getDirection()
        val curveStart = corner + sideDirection * actualRoundCut * (1 + actualSmoothingValues)
        val p = interpolate(circleSegmentIntersection, (circleSegmentIntersection + otherCircleSegmentIntersection) / 2f, actualSmoothingValues)
        val curveEnd = circleCenter + directionVector(p.x - circleCenter.x, p.y - circleCenter.y) * actualR
        val circleTangent = (curveEnd - circleCenter).rotate90()
        val anchorEnd = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent) ?: circleSegmentIntersection
        val anchorStart = (curveStart + anchorEnd * 2f) / 3f
        return Cubic(curveStart, anchorStart, anchorEnd, curveEnd)
    }

    // Where the line through p0 along d0 meets the one through p1 along d1; null when they are parallel.
    private fun lineIntersection(p0: FloatFloatPair, d0: FloatFloatPair, p1: FloatFloatPair, d1: FloatFloatPair): FloatFloatPair? {
        val rotatedD1 = d1.rotate90()
        val den = d0.dotProduct(rotatedD1)
        if (Math.abs(den) < DistanceEpsilon) return null
        val num = (p1 - p0).dotProduct(rotatedD1)
        if (Math.abs(den) < DistanceEpsilon * Math.abs(num)) return null
        return p0 + d0 * (num / den)
    }
}
