// Stands in for the Wear Compose foundation SwipeToDismissBox internals (not served) that app/curved/WeatherPanels
// (the first commit's copy of the box) names and the first commit does not hold: its scrim-colour and screen-active
// locals (PanelLocals), isSwiping (VisibilityLambda), the two squeeze-mode effects (PanelStateEffect), the drag's
// settle (DragStoppedHandler), a page (PanelPage: background or content, scaled, slid and scrimmed by the swipe
// progress, drawn by PanelPageContent) and the restart lambdas of PanelContent and PanelContentWithCallback.
package app.curved

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.CoroutineScope
import m1.changedBoolean
import m1.shouldExecute

object PanelLocals {
    // The scrims' colours (Wear's default: the background, black) and LocalScreenIsActive (the scaffold stand-in's).
    @JvmField val primaryColor = staticCompositionLocalOf { Color.Black }
    @JvmField val secondaryColor = staticCompositionLocalOf { Color.Black }
    @JvmField val primary = app.ui2.ScreenActivity.isEnabled
}

// isSwiping: the swipe progress is above 0.
class VisibilityLambda(val progress: State<*>, val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = (progress.value as Number).toFloat() > 0f
}

// kind 0 (keyed on the animation running): leave squeeze mode once the target is Dismissed; kind 1 (keyed on the
// target): back to squeeze mode once the target is Default again.
class PanelStateEffect(val state: AnimationHolder, val squeezeMode: MutableState<Any?>, continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state.animation.targetValue.value
        if (kind == 0) {
            if (target == ReadableStateHolderKey.Dismissed) squeezeMode.value = false
        } else if (squeezeMode.value == false && target == ReadableStateHolderKey.Default) {
            squeezeMode.value = true
        }
    }
}

// The drag's end: the swipe state settles on an anchor at the release velocity.
class DragStoppedHandler(val controller: WorkerState, continuation: Any?) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) = controller.settleAt(velocity)
}

class PanelPage(
    val isBackground: Boolean, val progress: State<*>, val widthPx: Float, val contentScrimColor: ULong, val isRound: Boolean,
    val backgroundScrimColor: ULong, val squeezeMode: MutableState<Any?>, val isSwiping: State<*>,
    val content: androidx.compose.runtime.internal.ComposableLambda,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        val flags = (changed as Number).toInt()
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) PanelPages.draw(this, c) else c.skipToGroupEnd()
        return Unit
    }
}

// A page: the background grows from 70 % and loses its scrim as the swipe goes on; the content, in squeeze mode,
// shrinks towards 90 % under a growing scrim, else slides out to the right; round screens clip it to a circle.
@Composable
fun PanelPageContent(page: PanelPage) {
    val progress = (page.progress.value as Number).toFloat().coerceIn(0f, 1f)
    val squeeze = page.squeezeMode.value == true
    val scale = if (page.isBackground) 0.7f + 0.3f * progress else if (squeeze) 1f - 0.1f * progress else 1f
    val translation = if (page.isBackground || squeeze) 0f else progress * page.widthPx
    val scrim = if (page.isBackground) Color(page.backgroundScrimColor).copy(alpha = 0.5f * (1f - progress))
        else Color(page.contentScrimColor).copy(alpha = if (squeeze) 0.3f * progress else 0f)
    Box(Modifier.fillMaxSize().graphicsLayer {
        translationX = translation
        scaleX = scale
        scaleY = scale
        clip = page.isRound && (translation > 0f || scale < 1f)
        shape = if (page.isRound) CircleShape else RectangleShape
    }) {
        page.content.invoke(page.isBackground, currentComposer, 0)
        Box(Modifier.matchParentSize().background(scrim))
    }
}

// Restart lambdas: PanelContent and PanelContentWithCallback called again with the same arguments.
class PanelContentRestarter(
    val state: AnimationHolder, val modifier: Modifier, val backgroundKey: Any?, val contentKey: Any?, val swipeEnabled: Boolean,
    val content: androidx.compose.runtime.internal.ComposableLambda, val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WeatherPanels.PanelContent(state, modifier, backgroundKey, contentKey, swipeEnabled, content,
            composer as androidx.compose.runtime.Composer, m1.j_2.t(changed or 1))
        return Unit
    }
}

class PanelCallbackRestarter(
    val onDismissed: kotlin.jvm.functions.Function0<Unit>, val modifier: Modifier, val state: AnimationHolder, val backgroundKey: Any?, val contentKey: Any?,
    val swipeEnabled: Boolean, val content: androidx.compose.runtime.internal.ComposableLambda, val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WeatherPanels.PanelContentWithCallback(onDismissed, modifier, state, backgroundKey, contentKey, swipeEnabled, content,
            composer as androidx.compose.runtime.Composer, m1.j_2.t(changed or 1))
        return Unit
    }
}
