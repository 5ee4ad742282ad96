package app.ui.compose3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.weather.coroutines.CoroutineTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The lazy grid's scroll indicator state (ForecastItemKt's LazyGridScrollIndicator effect, CoroutineTask
 * kind 28): app/ui/compose/StateCollector kind 9 sets the ScrollState from the grid's layout, in
 * hundredths of the scrollable part per visible share.
 */
@RunWith(RobolectricTestRunner::class)
class GridScrollIndicatorTest {
    @Test
    fun scrollStateFollowsTheGrid() {
        val grid = LazyGridState()
        val scroll = ScrollState(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyVerticalGrid(GridCells.Fixed(1), Modifier.height(200.dp), grid) {
                items(40) { Text("item $it", Modifier.height(50.dp)) }
            }
            LaunchedEffect(grid) {
                suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineTask(grid, scroll, null, 28).invoke(this, it) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // 4 of 40 items seen: a visible share of 0.1, so the scrollable range is 100 / 0.1.
        assertEquals(1000, scroll.maxValue)
        assertEquals(0, scroll.value)
        assertTrue(scroll.viewportSize > 0)

        runBlocking { grid.scrollToItem(18) }
        shadowOf(Looper.getMainLooper()).idle()
        // The viewport starts at item 18 of the 36 it can start at: half way.
        assertEquals(500, scroll.value)
    }
}
