/*
 * Calls d_2.y0 for mh.k and stores the outcome in resultRef for the caller to read afterwards.
 */
package app.ui

import kotlin.jvm.internal.Ref
import m1.*

class RunCatchingResult(val resultRef: Ref.ObjectRef<Any?>) : Function2<s_2, Int, Unit> {
    override fun invoke(composer: s_2, changed: Int) {
        if (changed and 3 != 2 || !composer.A()) {
            // runCatching keeps a thrown exception inside the stored Result instead of letting it
            // propagate.
            val result: Any? = runCatching {
                com.bumptech.glide.d_2.y0(mh.k::class.java, composer)
            }
            resultRef.element = result
        } else {
            composer.R()
        }
    }
}
