@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package y3

import androidx.compose.ui.unit.Constraints

// c_2, the Constraints a measure block takes (app/compose/layout/MeasureAction's measure(c_2.a)), with a its
// packed value; c_2.g(packed), which app/compose/ValueMapper kind 11 divides by 20 (which dimension, the first commit
// does not tell): its maxWidth.
typealias c_2 = Constraints
val Constraints.a: Long get() = value
fun Constraints.Companion.g(packed: Long): Int = Constraints(packed).maxWidth
