package com.google.common.util.concurrent

import androidx.compose.ui.Modifier

// ItemModifiers.transformedHeight(modifier, scope, spec) in app/ui/compose/ComposeContentLambda kinds 2 and 3:
// the TransformingLazyColumn item's transformedHeight, as w_2.F0 (app/ui/w_2's list buttons).
object ItemModifiers {
    @JvmStatic fun transformedHeight(modifier: Modifier, scope: app.render.LazyListScope, spec: app.theme.ItemAppearance): Modifier =
        w_2.F0(modifier, scope, spec)
}
