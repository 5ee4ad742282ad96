package androidx.wear.protolayout.protobuf

import com.google.protobuf.ByteString

// Minified ByteString of protolayout's shaded protobuf-lite, which runs on the real
// protobuf-javalite (see stubs/androidx/wear/protolayout/protobuf/w_2.java).
// i_2: the bytes e_2.x escapes (TextFormatEscaper.escapeBytes) through size() and a(index): ByteString.
typealias i_2 = ByteString

// bytes.a(index), a signed byte: byteAt(index).
fun ByteString.a(index: Int): Byte = byteAt(index)
