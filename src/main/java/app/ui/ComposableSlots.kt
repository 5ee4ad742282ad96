/*
 * Supplies eighteen fixed pieces of composable content, mostly for buttons, list headers and a
 * dialog, and picks one by an integer kind inside a single invoke. Each call casts the composer
 * and the changed flags. For most kinds it then tests a bit pattern in the flags together with
 * composer.A() and either calls only composer.R() or renders. An icon slot sends a drawable id
 * through e_2.W and a string through v_2.E0 to f0_2.g, and a text slot sends a string through
 * v_2.E0 to j6_2.b. The companion holds one shared instance per kind, and kind 9 nests the kind 10
 * instance as its content.
 */
package app.ui

import com.bumptech.glide.e_2
import com.google.common.util.concurrent.v_2
import com.lanrarel.simpleweather.R
import f8.f0_2
import f8.j6_2
import app.ui2.t1_2
import m0.r1_2
import m1.*

/**
 * Composable content for buttons, list headers, list items and a dialog.
 * [kind] selects the content; each call gets the receiver scope, the composer
 * and the changed flags, and skips when the composer allows it.
 */
class ComposableSlots(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    // Any kind outside 0 to 16, including 17 and negative values, falls to the else branch and
    // gets the close content.
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        // Throws if the argument is null or is not an s_2.
        val composer = composerArg as s_2
        // Any Number is accepted and truncated with toInt, so the bit tests below see only its low
        // 32 bits.
        val changed = (changedArg as Number).toInt()
        // Kinds 7 and 9 call their content without the skip check, so they run on every
        // invocation: kind 7 passes a2.o_2.a and 48f to r1_2.c, and kind 9 hands APP_NAME_HEADER,
        // the kind 10 instance, to f0_2.j with 196608 and 31.
        when (kind) {
            // CompactButton: search icon
            0 -> if ((changed and 0x11) == 16 && composer.A()) {
                // On this path only composer.R() runs, and no resource is read.
                composer.R()
            } else {
                // Kinds 0 and 8 pass exactly the same arguments here, so both slots show the same
                // content.
                f0_2.g(
                    e_2.W(R.drawable.ic_search_black_24dp, 6, composer),
                    v_2.E0(android.R.string.search_go, composer), null, 0L, composer, 8, 12
                )
            }
            // Button: place icon
            1 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                // Unlike the other icon slots, the second argument is null instead of a string,
                // and the next-to-last value is 56 rather than 8.
                f0_2.g(e_2.W(R.drawable.ic_place_white_24dp, 6, composer), null, null, 0L, composer, 56, 12)
            }
            // CompactButton: search text
            2 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                // Text slots pass only the resolved string and leave the remaining arguments at
                // zero, null or false, with the final value 131070 shared by kinds 2, 3, 5, 10, 15
                // and 16.
                j6_2.b(
                    v_2.E0(android.R.string.search_go, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // ListHeader: locations
            3 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(
                    v_2.E0(R.string.label_nav_locations, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // IconButton: keyboard
            4 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                f0_2.g(
                    e_2.W(R.drawable.ic_keyboard_black_24dp, 6, composer),
                    v_2.E0(R.string.abc_searchview_description_search, composer), null, 0L, composer, 8, 12
                )
            }
            // ListHeader: search hint
            5 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(
                    v_2.E0(R.string.location_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // IconButton: voice
            6 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                f0_2.g(
                    e_2.W(R.drawable.ic_keyboard_voice_black_24dp, 6, composer),
                    v_2.E0(R.string.abc_searchview_description_voice, composer), null, 0L, composer, 8, 12
                )
            }
            // List item: spacer
            7 -> m0.c_2.e(r1_2.c(a2.o_2.a, 48f), composer)
            // Button: search icon
            8 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                f0_2.g(
                    e_2.W(R.drawable.ic_search_black_24dp, 6, composer),
                    v_2.E0(android.R.string.search_go, composer), null, 0L, composer, 8, 12
                )
            }
            // List item: nested content
            // (its header text is the next slot, the app name: the ComposableSingletons holder is in no file)
            9 -> f0_2.j(null, 0L, 0L, null, null, APP_NAME_HEADER, composer, 196608, 31)
            // ListHeader: app name
            10 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                // Kind 10 is also rendered as the nested content of kind 9, so a change here shows
                // in both places.
                j6_2.b(
                    v_2.E0(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // Button: setup from phone icon
            11 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                // Only this slot builds a modifier, from r1_2.h applied to a2.o_2.a and f8.a0_2.b,
                // and it passes 8 rather than 12 as the last value.
                val modifier = r1_2.h(a2.o_2.a, f8.a0_2.b)
                f0_2.g(
                    e_2.W(R.drawable.common_full_open_on_phone, 6, composer),
                    v_2.E0(R.string.action_setupfromphone, composer), modifier, 0L, composer, 8, 8
                )
            }
            // Button: GPS follow icon
            12 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                f0_2.g(
                    e_2.W(R.drawable.ic_my_location_white_24dp, 6, composer),
                    v_2.E0(R.string.label_gpsfollow, composer), null, 0L, composer, 8, 12
                )
            }
            // ConfirmationDialog: location denied
            13 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                // The ninth argument is 2 instead of 0, and the last two values are 48 and 129022,
                // so this text call differs from the plain text slots in those positions.
                j6_2.b(
                    v_2.E0(R.string.error_location_denied, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false,
                    0, 0, null, null, composer, 0, 48, 129022
                )
            }
            // Button: search hint text in the current content color
            14 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                // Reads composer.j(t1_2.a), casts it to Color and passes its packed value as the
                // third argument, so any other type makes the cast throw; the last value is
                // 131066, four less than in the plain text slots.
                j6_2.b(
                    v_2.E0(R.string.location_search_hint, composer), null, (composer.j(t1_2.a) as androidx.compose.ui.graphics.Color).value.toLong(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                )
            }
            // Button: GPS follow text
            15 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(
                    v_2.E0(R.string.label_gpsfollow, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // Button: setup from phone text
            16 -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                j6_2.b(
                    v_2.E0(R.string.action_setupfromphone, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // IconButton: close
            else -> if ((changed and 0x11) == 16 && composer.A()) {
                composer.R()
            } else {
                // Reached for kind 17 and for any other unmatched kind, and all of them show the
                // close drawable with android.R.string.cancel.
                f0_2.g(
                    e_2.W(R.drawable.ic_close_white_24dp, 6, composer),
                    v_2.E0(android.R.string.cancel, composer), null, 0L, composer, 8, 12
                )
            }
        }
    }

    // Each instance is built once with a fixed kind and exposed as a static field through
    // JvmField, so callers share the same objects, and each kind number must keep matching its
    // branch in invoke.
    companion object {
        @JvmField
        val SEARCH_COMPACT_BUTTON_ICON = ComposableSlots(0)

        @JvmField
        val PLACE_BUTTON_ICON = ComposableSlots(1)

        @JvmField
        val SEARCH_COMPACT_BUTTON_TEXT = ComposableSlots(2)

        @JvmField
        val LOCATIONS_HEADER = ComposableSlots(3)

        @JvmField
        val KEYBOARD_ICON_BUTTON = ComposableSlots(4)

        @JvmField
        val SEARCH_HINT_HEADER = ComposableSlots(5)

        @JvmField
        val VOICE_ICON_BUTTON = ComposableSlots(6)

        @JvmField
        val SPACER_ITEM = ComposableSlots(7)

        @JvmField
        val SEARCH_BUTTON_ICON = ComposableSlots(8)

        @JvmField
        val CONTENT_ITEM = ComposableSlots(9)

        /**
         * Also used as the nested content of CONTENT_ITEM in the kind 9 branch.
         */
        @JvmField
        val APP_NAME_HEADER = ComposableSlots(10)

        @JvmField
        val SETUP_FROM_PHONE_BUTTON_ICON = ComposableSlots(11)

        @JvmField
        val GPS_FOLLOW_BUTTON_ICON = ComposableSlots(12)

        @JvmField
        val LOCATION_DENIED_DIALOG_TEXT = ComposableSlots(13)

        @JvmField
        val SEARCH_HINT_BUTTON_TEXT = ComposableSlots(14)

        @JvmField
        val GPS_FOLLOW_BUTTON_TEXT = ComposableSlots(15)

        @JvmField
        val SETUP_FROM_PHONE_BUTTON_TEXT = ComposableSlots(16)

        /**
         * Kind 17 matches no explicit branch and is served by else.
         */
        @JvmField
        val CLOSE_ICON_BUTTON = ComposableSlots(17)
    }
}
