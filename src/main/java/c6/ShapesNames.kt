@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c6

import androidx.collection.FloatFloatPair
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.FloatPi
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.radialToCartesian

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
