package app.layout

import app.protolayout.padding.PaddingDefaults
import app.protolayout.padding.PaddingInsets

// WorkQueryFunction's EdgeInsets(start, top, end, bottom, rtlAware), the modifier of a title text
// where its other kinds pass com.bumptech.glide.c_2.h0(PaddingDefaults, ...): protolayout-material3's
// padding modifier on the empty chain (the first commit's copy, c_2.h0).
fun EdgeInsets(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean): PaddingInsets =
    com.bumptech.glide.c_2.h0(PaddingDefaults, start, top, end, bottom, rtlAware)
