package a2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Minified androidx.compose.ui names used by the compiled composables.
// r_2: the modifier type of every composable's modifier parameter: Modifier.
typealias r_2 = Modifier

// o_2.a: the plain starting modifier, the default of modifier parameters: Modifier (the companion).
object o_2 {
    @JvmField val a: Modifier = Modifier
}

// d_2: Alignment.Companion's fields in declaration order, counted from their uses: a is Box's
// default (TopStart), e is named center, j/l are Row's/Column's defaults (Top/Start) passed with
// changed 0, so k and m are the next ones (CenterVertically, CenterHorizontally).
object d_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Horizontal = Alignment.Start
    @JvmField val m: Alignment.Horizontal = Alignment.CenterHorizontally
    // n: the next Horizontal, End (WeatherComposables' WindDirectionRow aligns its left column by n
    // and its right one by l, toward the middle).
    @JvmField val n: Alignment.Horizontal = Alignment.End
}
