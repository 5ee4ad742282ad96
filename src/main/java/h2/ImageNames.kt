@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package h2

// g_2(bitmap), a BitmapDrawable's bitmap remembered and handed to BitmapPainter in
// painterResource (e_2.W): AndroidImageBitmap (internal; the class asImageBitmap() builds).
typealias g_2 = androidx.compose.ui.graphics.AndroidImageBitmap
