package w3

import androidx.compose.ui.text.style.TextAlign

// Minified androidx.compose.ui.text.style names.
// k(3) in every Text call's textAlign slot (between letterSpacing and lineHeight): the boxed
// TextAlign value class, 3 being TextAlign.Center; values() lists Left, Right, Center, Justify,
// Start, End for the values 1 to 6.
fun k(value: Int): TextAlign = TextAlign.values()[value - 1]
