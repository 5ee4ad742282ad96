package m2

// Minified compose-ui painter names.
// c_2: what painterResource (e_2.W) returns: Painter.
typealias c_2 = androidx.compose.ui.graphics.painter.Painter
// a_2(bitmap): the painter of a non-XML drawable: BitmapPainter.
typealias a_2 = androidx.compose.ui.graphics.painter.BitmapPainter
