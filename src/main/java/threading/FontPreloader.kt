package threading

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

// FontPreloader.createHandler(looper), the handler of app/compose/ValueMapper kind 5's settings observer:
// androidx.core's HandlerCompat.createAsync.
object FontPreloader {
    @JvmStatic fun createHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
