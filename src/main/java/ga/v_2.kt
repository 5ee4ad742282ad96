@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ga

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.date.DateState
import app.ui2.ItemContent
import java.util.Calendar
import java.util.TimeZone

/**
 * The time text's source for a zone of its own (app/ui/compose/ComposeContentLambda2 kinds 0 and 7:
 * v_2(format, location's zone, 1)), written from those callers: the clock of app/ui2/DynamicDateText
 * (the remembered calendar and start time, c1/c_2 kind 2's TimeZoneReceiver flow ticking them),
 * formatted in [zone] (DateState kind 1, with the zone's name); a null zone is the device's.
 */
class v_2(private val format: String, private val zone: TimeZone?, private val kind: Int) : ItemContent {
    override fun label(composer: Composer): String {
        composer.startReplaceGroup(-1504373540)
        val empty = m1.n_2.a
        var clock = composer.rememberedValue()
        if (clock === empty) {
            clock = app.ui.handlers.SharedInstanceFactory(19)
            composer.updateRememberedValue(clock)
        }
        var calendar = composer.rememberedValue()
        if (calendar === empty) {
            calendar = m1.j_2.l(Calendar.getInstance())
            composer.updateRememberedValue(calendar)
        }
        var startTime = composer.rememberedValue()
        if (startTime === empty) {
            startTime = m1.k1_2(((clock as () -> Any?)() as Number).toLong())
            composer.updateRememberedValue(startTime)
        }
        // The zone is a key: a location with another zone formats anew.
        val zoneChanged = composer.changed(zone)
        var text = composer.rememberedValue()
        if (zoneChanged || text === empty) {
            text = m1.j_2.h(DateState(format, calendar as MutableState<Any?>, startTime as MutableLongState, kind, zone))
            composer.updateRememberedValue(text)
        }
        val context = composer.consume(b3.x0_2.b) as Context
        val updatedClock = m1.j_2.p(clock, composer)
        val changed = composer.changed(updatedClock.value) or composer.changed(context)
        var flow = composer.rememberedValue()
        if (changed || flow === empty) {
            flow = tn.o_2.f(c1.c_2(2, null, context, updatedClock, startTime, calendar))
            composer.updateRememberedValue(flow)
        }
        m1.j_2.e(flow as kotlinx.coroutines.flow.Flow<*>, Unit, null, composer, 48, 2)
        val label = (text as State<*>).value as String
        composer.endReplaceGroup()
        return label
    }
}
