package app.ui2

import androidx.compose.runtime.Composer

// ComposeButtons' members as app/ui/compose/ComposeContentLambda kinds 2 and 3 (the location screen's list
// buttons) call them: surfaceTransformation(scope, spec) is Wear Material3's SurfaceTransformation(spec)
// (stand-in f8.f0_2.n), and button(...) takes the remembered onClick and the app/ui/ComposableSlots icon and label.
fun ComposeButtons.surfaceTransformation(scope: app.render.LazyListScope, spec: app.theme.ItemAppearance): Any? = f8.f0_2.n(scope, spec)

fun ComposeButtons.button(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, onLongClick: Any?, icon: Function3<*, *, *, *>?, enabled: Boolean,
    shape: Any?, colors: AppColors, border: Any?, contentPadding: Any?, label: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
    val buttonColors = f8.ButtonColors(androidx.compose.ui.graphics.Color(colors.containerColor.toULong()),
        androidx.compose.ui.graphics.Color(colors.contentColor.toULong()), androidx.compose.ui.graphics.Color(colors.iconColor.toULong()))
    f8.f0_2.b(onClick, modifier, onLongClick, icon, enabled, shape, buttonColors, border, contentPadding, label, composer, changed, defaults)
}
