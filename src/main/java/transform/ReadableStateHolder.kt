package transform

// The spec that app/ui/compose/ComposeContentLambda kinds 2 and 3 (the location screen's list buttons) give
// transformedHeight and SurfaceTransformation: Wear Material3's TransformationSpec (stand-in app.theme.ItemAppearance, h8.h_2).
typealias ReadableStateHolder = app.theme.ItemAppearance
