package app.ui2

/**
 * Button helpers shared by the button lambdas of this package. Only the members that callers use
 * are here.
 */
object ComposeButtons {
    /**
     * Waits [millis] before a delayed animation step, but only when [enabled]; otherwise returns at
     * once.
     */
    suspend fun delay(millis: Long, enabled: Boolean) {
        if (enabled) {
            kotlinx.coroutines.delay(millis)
        }
    }

    // item(modifier, 0L, 0L, null, transformation, content, composer, changed), ui/compose/ItemContentLambda kind 1's
    // list header: Wear Material3's ListHeader (stand-in f8.f0_2.j; colours and padding at their defaults, mask 14);
    // itemShape(scope, spec) its SurfaceTransformation(spec), which the stand-in takes as the spec itself.
    @JvmStatic fun item(modifier: androidx.compose.ui.Modifier, backgroundColor: Long, contentColor: Long, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        transformation: Any?, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        f8.f0_2.j(modifier, backgroundColor, contentColor, contentPadding, transformation, content, composer, changed, 14)
    @JvmStatic fun itemShape(scope: app.render.LazyListScope, spec: app.theme.ItemAppearance): Any = spec

    // button(onClick, modifier, null, icon, false, null, colors, null, null, label, composer, changed, defaults),
    // app/tiles/WeatherAlerts.AlertContent's alert button: Wear Material3's Button (stand-in f8.f0_2.b, the same
    // slots) in the alert's colours.
    @JvmStatic fun button(onClick: Function0<Unit>, modifier: androidx.compose.ui.Modifier, onLongClick: Any?, icon: androidx.compose.runtime.internal.ComposableLambda?, enabled: Boolean,
        shape: Any?, colors: AppColors, border: Any?, contentPadding: Any?, label: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val buttonColors = f8.ButtonColors(androidx.compose.ui.graphics.Color(colors.containerColor.toULong()),
            androidx.compose.ui.graphics.Color(colors.contentColor.toULong()), androidx.compose.ui.graphics.Color(colors.iconColor.toULong()))
        f8.f0_2.b(onClick, modifier, onLongClick, icon, enabled, shape, buttonColors, border, contentPadding, label, composer, changed, defaults)
    }
}
