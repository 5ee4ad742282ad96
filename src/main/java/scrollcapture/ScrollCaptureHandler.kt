package scrollcapture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import coroutines.CoroutineHelpers
import kotlin.coroutines.Continuation

/** Draws the content for a scroll-capture session; requestImage gives back the rectangle it drew. */
abstract class ScrollCaptureHandler {
    abstract suspend fun drawCapture(session: ScrollCaptureSession?, captureRect: IntRect): IntRect

    companion object {
        @JvmStatic
        fun requestImage(handler: ScrollCaptureHandler?, session: ScrollCaptureSession?, captureRect: IntRect, continuation: Continuation<*>): Any? =
            CoroutineHelpers.call(continuation) { handler!!.drawCapture(session, captureRect) }
    }
}
