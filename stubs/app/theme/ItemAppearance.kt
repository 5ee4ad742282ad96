// Stand-in for Wear Compose Material3's TransformationSpec (androidx.wear.compose.material3, not served), the item morph ui/compose/ItemContentLambda kind 1 hands to transformedHeight (com.google.common.util.concurrent.w_2.F0) and SurfaceTransformation (app.ui2.ComposeButtons.itemShape); the stand-in's list items are not morphed.
package app.theme

interface ItemAppearance
