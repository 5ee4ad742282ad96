/*
 * Lays out a screen that shows a single y3.a_2.a element, centered in a box, while loading;
 * otherwise it shows a scrollable list followed by three dialogs. The list content comes from
 * MergedFunction1, which adds four items in fixed order. Each dialog reads its visibility from a
 * d1_2 state and gets a dismiss action from a1.i_2, cached in the composer. ComposableSingletons
 * supplies the fixed icon, titles and text through DialogSlot's kind switch. The
 * confirmDialogVisible state is shared by the last list button and the confirm dialog.
 */
package app.ui

import android.content.Context
import c8.n1_2
import c8.w0_2
import common.ComposableLambdas
import app.ui.compose.ComposeContentLambda
import app.ui2.a1_2
import m0.a
import m0.r1_2
import m1.*

class ScreenContent(
    val loading: Boolean,
    val listState: n1_2,
    val focusRequester: f2.u_2,
    val transformationSpec: h8.h_2,
    val controller: m6.m_2,
    val context: Context,
    val permissionState: aj.c_2,
    val onPermissionGranted: Function0<Unit>,
    val optionsDialogVisible: d1_2,
    val confirmDialogVisible: d1_2,
    val infoDialogVisible: d1_2,
    val options: lh.c_2?
) : Function4<m0.r_2, m0.d1_2, m1.s_2, Int, Unit> {

    // flags carries the caller's change bits; changed adds the contentPadding bits before the skip
    // test.
    override fun invoke(scope: m0.r_2, contentPadding: m0.d1_2, composer: m1.s_2, flags: Int) {
        var changed = flags
        // When bits 0x30 are clear, composer.f(contentPadding) decides them: true records 32 and
        // false records 16.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.f(contentPadding)) 32 else 16)
        }
        // The skip needs 0x80 and 0x10 set, 0x01 clear, and composer.A() true. For example, 0x90
        // or 0xB0 take composer.R(), while 0xA0 masks to 0x80 and composes.
        if ((changed and 0x91) == 144 && composer.A()) {
            composer.R()
        } else if (loading) {
            // composer.S chooses k(factory) over k0() before the five m1.j_2 calls, which take the
            // measure policy, local map, key hash and modifier. p(true) and p(false) then close
            // the branch.
            composer.X(810748165)
            val fillMaxSize = r1_2.b
            val measurePolicy = m0.o_2.d(a2.d_2.a, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val modifier = a2.a_2.c(fillMaxSize, composer)
            val factory = a3.h_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            m1.j_2.q(measurePolicy, a3.h_2.f, composer)
            m1.j_2.q(localMap, a3.h_2.e, composer)
            m1.j_2.j(composer, compositeKeyHash, a3.h_2.g)
            m1.j_2.n(composer, a3.h_2.h)
            m1.j_2.q(modifier, a3.h_2.d, composer)
            val boxScope = m0.s_2.a
            val center = a2.d_2.e
            y3.a_2.a(boxScope.a(a2.o_2.a, center), 0L, 0L, composer, 0, 6)
            composer.p(true)
            composer.p(false)
        } else {
            composer.X(811157396)
            val listModifier = e8.d0_2.c(r1_2.b, e8.d0_2.a(listState, composer, 0), focusRequester, null, 12)
            composer.X(-1224400529)
            val specChanged = composer.h(transformationSpec)
            val controller = this.controller
            val anyChanged = specChanged or composer.h(controller) or composer.h(context) or
                composer.h(permissionState) or composer.f(onPermissionGranted)
            var listContent = composer.L()
            val empty = m1.n_2.a
            // listContent is rebuilt on the first pass or when transformationSpec, controller,
            // context, permissionState or onPermissionGranted changes.
            if (anyChanged || listContent === empty) {
                listContent = MergedFunction1(
                    transformationSpec, this.controller, context, permissionState, onPermissionGranted,
                    confirmDialogVisible, 0
                )
                composer.h0(listContent)
            }
            @Suppress("UNCHECKED_CAST")
            val content = listContent as Function1<Any?, Unit>
            composer.p(false)
            // (changed shl 3) and 0x380 moves the contentPadding bits up three places for w0_2.c;
            // for example, a recorded 32 becomes 256.
            w0_2.c(
                listModifier, listState, contentPadding, null, null, null, false, null, null, content, composer,
                (changed shl 3) and 0x380
            )

            val infoDialogVisible = this.infoDialogVisible
            val infoVisible = infoDialogVisible.value as Boolean
            composer.X(5004770)
            var dismissInfo = composer.L()
            // The info dismiss action is created once, on the first pass, since only the identity
            // test guards it. The options action below is also rebuilt when
            // composer.f(optionsDialogVisible) reports a change.
            if (dismissInfo === empty) {
                dismissInfo = a1.i_2(infoDialogVisible, 8)
                composer.h0(dismissInfo)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismissInfo = dismissInfo as Function0<Unit>
            composer.p(false)
            // The Boolean is read from infoDialogVisible.value on every call and passed first to
            // f8.r1_2.b.
            f8.r1_2.b(
                infoVisible, onDismissInfo, ComposableSingletons.infoDialogContent, null, a1_2.d(composer), null, 0L,
                ComposableSingletons.infoDialogTitle, composer, 12583344
            )

            val optionsDialogVisible = this.optionsDialogVisible
            val optionsVisible = optionsDialogVisible.value as Boolean
            composer.X(5004770)
            val optionsStateChanged = composer.f(optionsDialogVisible)
            var dismissOptions = composer.L()
            if (optionsStateChanged || dismissOptions === empty) {
                dismissOptions = a1.i_2(optionsDialogVisible, 9)
                composer.h0(dismissOptions)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismissOptions = dismissOptions as Function0<Unit>
            composer.p(false)
            // The options dialog content is ComposableLambdas kind 3 over options, which may be
            // null, wrapped by u1.i_2.c with a fixed key.
            f8.r1_2.b(
                optionsVisible, onDismissOptions, u1.i_2.c(101598079, ComposableLambdas(options, 3), composer), null,
                a1_2.d(composer), null, 0L, ComposableSingletons.optionsDialogTitle, composer, 12583296
            )

            val confirmDialogVisible = this.confirmDialogVisible
            val confirmVisible = confirmDialogVisible.value as Boolean
            composer.X(5004770)
            var dismissConfirm = composer.L()
            if (dismissConfirm === empty) {
                dismissConfirm = a1.i_2(confirmDialogVisible, 10)
                composer.h0(dismissConfirm)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismissConfirm = dismissConfirm as Function0<Unit>
            composer.p(false)
            // The confirm dialog draws confirmDialogTitle and confirmDialogText and takes
            // ComposableLambdas kind 4 over controller as its extra content.
            f8.n_2.c(
                confirmVisible, onDismissConfirm, u1.i_2.c(1352234051, ComposableLambdas(controller, 4), composer),
                ComposableSingletons.confirmDialogTitle, null, null, ComposableSingletons.confirmDialogText,
                null, null, null, composer, 12586416, 3952
            )
            // Pairs with X(811157396) at the start of this branch, just as each X above has its
            // own following p(false).
            composer.p(false)
        }
    }
}

/**
 * The location screen's list (R8's merged Function1, kind 0, the TransformingLazyColumn content of
 * ScreenContent): the app-name header, the location search button (ComposeContentLambda kind 2, SetupAction kind 1),
 * the current location button (LocationPermissionItem) and the setup-from-phone button (kind 3), which opens the confirm dialog.
 */
class MergedFunction1(
    val transformationSpec: h8.h_2,
    val controller: m6.m_2,
    val context: Context,
    val permissionState: aj.c_2,
    val onPermissionGranted: Function0<Unit>,
    val confirmDialogVisible: d1_2,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * scope must be a TransformingLazyColumnScope, or the cast throws ClassCastException.
     */
    override fun invoke(scope: Any?) {
        val list = scope as c8.TransformingLazyColumnScope
        when (kind) {
            // Items are added in the order shown, each with a null key.
            0 -> {
                list.item(null, ComposableSlots.CONTENT_ITEM)
                list.item(null, listButton(ComposeContentLambda(2, transformationSpec, controller)))
                list.item(null, LocationPermissionItem(transformationSpec, context, permissionState, onPermissionGranted))
                // The confirm button receives confirmDialogVisible, the same state ScreenContent
                // reads for the confirm dialog's visibility.
                list.item(null, listButton(ComposeContentLambda(3, transformationSpec, confirmDialogVisible)))
            }
            else -> throw UnsupportedOperationException("MergedFunction1 kind $kind")
        }
    }
}

/** The first commit's list buttons (ui/compose/ComposeContentLambda kinds 2 and 3) as the list's item content. */
@Suppress("UNCHECKED_CAST")
private fun listButton(content: app.ui.compose.ComposeContentLambda) = content as Function3<app.render.LazyListScope, m1.s_2, Int, Unit>

/**
 * The dialogs' fixed slots (R8's ComposableSingletons): the location-denied text (ComposableSlots 13), the
 * failure icon of the two confirmation dialogs, and the setup-from-phone dialog's title and text.
 */
object ComposableSingletons {
    // infoDialogTitle and optionsDialogTitle are separate DialogSlot instances with the same kind
    // 0, so both draw the close icon.
    @JvmField val infoDialogContent = ComposableSlots.LOCATION_DENIED_DIALOG_TEXT
    @JvmField val infoDialogTitle = DialogSlot(0)
    @JvmField val optionsDialogTitle = DialogSlot(0)
    @JvmField val confirmDialogTitle = DialogSlot(1)
    @JvmField val confirmDialogText = DialogSlot(2)

    // Kind 0 draws ic_close_white_24dp through f0_2.g. Kind 1 draws the action_setupfromphone
    // text, and every other kind draws message_setupfromphone.
    class DialogSlot(val kind: Int) : Function2<m1.s_2, Int, Unit> {
        override fun invoke(composer: m1.s_2, changed: Int) {
            // When bits 0x3 of changed equal 2 and composer.A() is true, R() is called and nothing
            // is drawn. For example, changed 2 may skip, while 3 or 0 always draws.
            if ((changed and 0x3) == 2 && composer.A()) {
                composer.R()
                return
            }
            when (kind) {
                0 -> f8.f0_2.g(
                    com.bumptech.glide.e_2.W(com.lanrarel.simpleweather.R.drawable.ic_close_white_24dp, 6, composer),
                    null, null, 0L, composer, 56, 12
                )
                else -> f8.j6_2.b(
                    com.google.common.util.concurrent.v_2.E0(
                        if (kind == 1) com.lanrarel.simpleweather.R.string.action_setupfromphone
                        else com.lanrarel.simpleweather.R.string.message_setupfromphone, composer
                    ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    }
}
