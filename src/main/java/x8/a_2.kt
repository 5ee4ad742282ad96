package x8

// Minified TextUnitKt (androidx.compose.ui.unit). TextUnits travel packed in a Long in compiled
// code: the unit type in bits 32-39 (1 = sp) and the value's float bits below.
object a_2 {
    // f(16) in a Text's fontSize slot, f(0) named letterSpacing: Int.sp.
    @JvmStatic fun f(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
