package app.ui2;

import android.content.Context;

import java.util.Calendar;

import app.date.DateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DynamicDateText implements ItemContent {
    public final String value;

    public DynamicDateText(String value) { this.value = value; }

    /**
     * Each slot is filled once, when empty; later calls reuse the remembered clock, calendar,
     * start time and text state.
     */
    @Override
    public final String label(m1.s_2 composer) {
        composer.X(-2039593610);
        Object clockSlot = composer.L();
        m1.f_2 empty = m1.n_2.a;
        if (clockSlot == empty) {
            clockSlot = new app.ui.handlers.SharedInstanceFactory(19);
            composer.h0(clockSlot);
        }
        Function0 clock = (Function0) clockSlot;

        Object calendarSlot = composer.L();
        if (calendarSlot == empty) {
            calendarSlot = m1.j_2.l(Calendar.getInstance());
            composer.h0(calendarSlot);
        }
        m1.d1_2 calendarState = (m1.d1_2) calendarSlot;

        // The start time is read from the clock only when the slot is empty, so it stays fixed
        // across recompositions.
        Object startTimeSlot = composer.L();
        if (startTimeSlot == empty) {
            long now = ((Number) clock.invoke()).longValue();
            m1.k1_2 newStartTime = new m1.k1_2(now);
            composer.h0(newStartTime);
            startTimeSlot = newStartTime;
        }
        m1.k1_2 startTimeState = (m1.k1_2) startTimeSlot;

        Object textSlot = composer.L();
        if (textSlot == empty) {
            textSlot = m1.j_2.h(new DateState(this.value, calendarState, startTimeState, 2));
            composer.h0(textSlot);
        }
        m1.b3_2 textState = (m1.b3_2) textSlot;
        Context context = (Context) composer.j(b3.x0_2.b);
        m1.b3_2 updatedClock = m1.j_2.p(clock, composer);
        Function0 currentClock = (Function0) updatedClock.getValue();
        boolean contextChanged = composer.f(context);
        // Non-short-circuit | makes both composer.f calls run every time; || would skip the second
        // check whenever the clock changed.
        boolean changed = composer.f(currentClock) | contextChanged;

        Object flowSlot = composer.L();
        // The flow is rebuilt when the context or current clock changes, not only on first use.
        if (changed || flowSlot == empty) {
            flowSlot = tn.o_2.f(new app.input.ClockEffect(context, updatedClock, startTimeState, calendarState, null, 2));
            composer.h0(flowSlot);
        }
        m1.j_2.e((tn.j_2) flowSlot, Unit.a, null, composer, 48, 2);
        String text = (String) textState.getValue();
        composer.p(false);
        return text;
    }
}
