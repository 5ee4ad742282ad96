/*
 * Runs one of nine three-argument bodies chosen by caseIndex, each casting the single capture to
 * the type its case needs and returning Unit. Every case casts p2 to m1.s_2, and all but case 1
 * read p3 as an integer of flag bits. p1 is read only in case 1, as a scope, and in case 6, as a
 * Color. Cases 0, 2, 3, 4 and 5 call R() instead of the body when the flag test matches and A() is
 * true, while cases 6 and 7 and the fallback ask O, and case 1 always runs. Any index outside 0 to
 * 7 takes the RemoteAction body.
 */
package app.ui.compose

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.ui.SetupAction
import app.ui.error.ErrorInfo
import app.ui.error.ExceptionErrorInfo
import app.ui.error.ResourceErrorInfo
import app.ui.setup.ComposableLambdas
import app.ui.setup.NavControllerAction
import app.ui.state.HeaderItem
import m1.*

/**
 * Three-argument slot lambdas; [caseIndex] selects which body runs.
 */
class ComposeSlotLambda(
    val capture: Any?,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as m1.s_2
                val changed = (p3 as Number).toInt()
                // 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16, which skips the
                // body when A() is true, while 17 gives 17 and runs it.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    y3.g_2.d((capture as xi.a_2).a, null, null, null, composer, 0)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as c8.s0_2
                val composer = p2 as m1.s_2
                val item = capture as h8.h_2
                // There is no skip test here, so the call always runs. Both the modifier and the
                // f8.f0_2.n value are built from the scope and the h8.h_2 item.
                f8.f0_2.j(
                    c8.s0_2.a(scope, com.google.common.util.concurrent.w_2.F0(a2.o_2.a, scope, item)),
                    0L,
                    0L,
                    null,
                    f8.f0_2.n(scope, item),
                    ComposableLambdas.itemContent,
                    composer,
                    196608,
                    14
                )
                return Unit
            }
            2 -> {
                val composer = p2 as m1.s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // A null label becomes an empty string, so text is never null in this case.
                    val text = (capture as SetupAction).label ?: ""
                    f8.j6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0, 3072, 122878)
                }
                return Unit
            }
            3 -> {
                val composer = p2 as m1.s_2
                val changed = (p3 as Number).toInt()
                val info = capture as ErrorInfo
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Each ErrorInfo subtype opens its own X key, closed by p(false). The resource
                    // branch reads its string inside that group, and any other subtype falls back
                    // to werror_unknown.
                    val text = when (info) {
                        is ResourceErrorInfo -> {
                            composer.X(-1243432999)
                            val message = com.google.common.util.concurrent.v_2.E0(info.stringId, composer)
                            composer.p(false)
                            message
                        }
                        is ExceptionErrorInfo -> {
                            composer.X(-1243127835)
                            composer.p(false)
                            // The exception's message can be null, so this branch can pass a null
                            // text.
                            info.exception.message
                        }
                        else -> {
                            composer.X(-1148475386)
                            val message = com.google.common.util.concurrent.v_2.E0(
                                com.lanrarel.simpleweather.R.string.werror_unknown,
                                composer
                            )
                            composer.p(false)
                            message
                        }
                    }
                    f8.j6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, null, composer, 0, 48, 129022)
                }
                return Unit
            }
            4 -> {
                val composer = p2 as m1.s_2
                val changed = (p3 as Number).toInt()
                val controller = capture as m6.m_2
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val buttons = f8.d_2.a
                    composer.X(5004770)
                    val controllerChanged = composer.h(controller)
                    var remembered = composer.L()
                    // NavControllerAction with tag 2 is rebuilt only when h flags controller or L
                    // returns the n_2.a marker; otherwise buttons.a gets the value L returned.
                    if (controllerChanged || remembered == m1.n_2.a) {
                        remembered = NavControllerAction(controller, 2)
                        composer.h0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composer.p(false)
                    buttons.a(onClick, null, null, null, composer, 0)
                }
                return Unit
            }
            5 -> {
                val composer = p2 as m1.s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    f8.j6_2.b(
                        com.google.common.util.concurrent.v_2.E0((capture as HeaderItem).titleResId, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            6 -> {
                // Color.value is a ULong, and toLong keeps its bits unchanged.
                val color = (p1 as androidx.compose.ui.graphics.Color).value.toLong()
                val composer = p2 as m1.s_2
                var changed = (p3 as Number).toInt()
                // Only when bits 1 and 2 are both clear is e asked about color: true adds 4 and
                // false adds 2. For example, changed 0 with e true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.e(color)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4. The shift moves bits 1 and 2 to bits 4 and 5 before
                // the 0x70 mask, so changed 4 passes 32.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    y0.j_2.b((capture as w0.d_2).c, color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val composer = p2 as m1.s_2
                val changed = (p3 as Number).toInt()
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Only the Drawable capture and a fixed 48 reach y0.p_2.a.a.
                    val b = capture as Drawable
                    y0.p_2.a.a(b, composer, 48)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val composer = p2 as m1.s_2
                val changed = (p3 as Number).toInt()
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // RemoteAction.icon is the action's Icon, and it goes to b with the same fixed
                    // 48 as case 7.
                    val icon = (capture as RemoteAction).icon
                    y0.p_2.a.b(icon, composer, 48)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
