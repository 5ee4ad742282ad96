/*
 * Produces a label string from state that is remembered across compositions. Inside a replace
 * group it remembers, in this order, a clock function, a state holding a Calendar, a long state
 * seeded once from the clock, and a state made by m1.j_2.h from a DateState over the value,
 * calendar and start time. A flow built from the context, the clock state, the start time and the
 * calendar is rebuilt whenever the context or the clock changes and is passed to m1.j_2.e. The
 * text is then read from the DateState state and returned.
 */
package app.ui2;

import android.content.Context;

import java.util.Calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.date.DateState;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DynamicDateText implements ItemContent {
    public final String value;

    public DynamicDateText(String value) { this.value = value; }

    @Override
    public final String label(Composer composer) {
        // rememberedValue returns slots by call position, so these remember blocks must keep this
        // order and always run. Reordering or skipping one would hand later blocks the wrong
        // stored object.
        composer.startReplaceGroup(-2039593610);
        Object clockSlot = composer.rememberedValue();
        Object empty = m1.n_2.a;
        if (clockSlot == empty) {
            clockSlot = new app.ui.handlers.SharedInstanceFactory(19);
            composer.updateRememberedValue(clockSlot);
        }
        Function0 clock = (Function0) clockSlot;

        Object calendarSlot = composer.rememberedValue();
        if (calendarSlot == empty) {
            calendarSlot = m1.j_2.l(Calendar.getInstance());
            composer.updateRememberedValue(calendarSlot);
        }
        MutableState calendarState = (MutableState) calendarSlot;

        Object startTimeSlot = composer.rememberedValue();
        if (startTimeSlot == empty) {
            // The clock runs only when this slot is empty, so the start time keeps its
            // first-composition value across later calls.
            long now = ((Number) clock.invoke()).longValue();
            MutableLongState newStartTime = m1.RuntimeTypesKt.k1_2(now);
            composer.updateRememberedValue(newStartTime);
            startTimeSlot = newStartTime;
        }
        MutableLongState startTimeState = (MutableLongState) startTimeSlot;

        Object textSlot = composer.rememberedValue();
        if (textSlot == empty) {
            textSlot = m1.j_2.h(new DateState(this.value, calendarState, startTimeState, 2));
            composer.updateRememberedValue(textSlot);
        }
        State textState = (State) textSlot;
        Context context = (Context) composer.consume(b3.x0_2.b);
        State updatedClock = m1.j_2.p(clock, composer);
        Function0 currentClock = (Function0) updatedClock.getValue();
        // changed is called for the context before the non-short-circuit |, so both checks always
        // run and keep their slot positions.
        boolean contextChanged = composer.changed(context);
        boolean changed = composer.changed(currentClock) | contextChanged;

        Object flowSlot = composer.rememberedValue();
        if (changed || flowSlot == empty) {
            flowSlot = tn.o_2.f(new c1.c_2(2, null, context, updatedClock, startTimeState, calendarState));
            composer.updateRememberedValue(flowSlot);
        }
        m1.j_2.e((Flow) flowSlot, Unit.INSTANCE, null, composer, 48, 2);
        // The text is read after the flow call, and the group is closed before returning so that
        // startReplaceGroup and endReplaceGroup stay paired on every path.
        String text = (String) textState.getValue();
        composer.endReplaceGroup();
        return text;
    }
}
