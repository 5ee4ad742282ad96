// Stand-in for Wear Compose Material3's TransformationSpec (minified h8.h_2; androidx.wear.compose.material3, not served): the stand-in app.theme.ItemAppearance, whose items are not morphed.
package h8

typealias h_2 = app.theme.ItemAppearance
