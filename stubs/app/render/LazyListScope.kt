// Stand-in for Wear Compose Material3's TransformingLazyColumnItemScope (androidx.wear.compose.material3, not served) as ui/compose/ItemContentLambda kind 1 receives it: itemModifier(scope, modifier) is the item's animateItem() placement and transformedHeight(modifier, scope, spec) its morphed height; the stand-in's items neither animate nor morph, so both keep the modifier.
package app.render

import androidx.compose.ui.Modifier

interface LazyListScope {
    companion object {
        @JvmStatic fun itemModifier(scope: LazyListScope, modifier: Modifier): Modifier = modifier
        // The same placement under its minified name c8.s0_2.a (ui/compose/ComposeSlotLambda kind 1).
        @JvmStatic fun a(scope: LazyListScope, modifier: Modifier): Modifier = itemModifier(scope, modifier)
        @JvmStatic fun transformedHeight(modifier: Modifier, scope: LazyListScope, spec: app.theme.ItemAppearance): Modifier = modifier
    }
}
