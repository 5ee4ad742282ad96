/*
 * Composable lambda that provides locals around the content for a host. Kind 0 uses the changed
 * bits from the call to decide whether to run or skip to the group end. Kind 1 always runs with
 * fixed flags.
 */
package app.animation

import app.callbacks.Owner
import app.runtime.ComposeRuntime
import app.runtime.Composer
import kotlin.jvm.internal.Lambda

class ComposeContentLambda private constructor(
    val kind: Int, val host: Owner, val key: ContentHandler,
    val content: Function2<Composer, Int, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The changed argument is not stored; kind 1 later passes updateChangedFlags(1) instead.
     */
    constructor(host: Owner, key: ContentHandler, content: Function2<Composer, Int, Unit>, changed: Int) :
        this(1, host, key, content)

    constructor(host: ComposeHostView, key: ContentHandler, content: Function2<Composer, Int, Unit>) :
        this(0, host, key, content)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val bits = (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // Example: bits 2 pass false as the second argument, bits 3 pass true; bit 0 is
                // passed as the first argument.
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    LocalsProvider.provide(host as ComposeHostView, key, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val mask = ComposeRuntime.updateChangedFlags(1)
                LocalsProvider.provide(host, key, content, composer, mask)
            }
        }
        return Unit
    }
}
