package com.lanrarel.weather_api.tomorrow;

import app.json.b0_2;
import app.json.g0_2;
import app.json.l;
import app.json.o_2;
import app.json.r_2;

import app.input.p_2;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Reads and writes a TimelinesItem with four named fields. A name outside those four is skipped on
 * read and never sets anything.
 */
public final class TimelinesItemJsonAdapter extends l {
    public final l intervalsAdapter;
    /**
     * The position of each name is the index tested in a(): endTime is 0, intervals is 1,
     * startTime is 2 and timestep is 3. Reordering these names without changing those tests sends
     * values to the wrong setter.
     */
    public static final p_2 options = p_2.q("endTime", "intervals", "startTime", "timestep");
    public final l startTimeAdapter;
    public final l timestepAdapter;
    public final l endTimeAdapter;

    public TimelinesItemJsonAdapter(b0_2 moshi) {
        Set emptySet = Collections.EMPTY_SET;
        this.endTimeAdapter = moshi.b(String.class, emptySet, "endTime");
        // This lookup passes List parameterized by IntervalsItem, which matches the cast to List
        // in a().
        this.intervalsAdapter = moshi.b(g0_2.f(List.class, IntervalsItem.class), emptySet, "intervals");
        this.startTimeAdapter = moshi.b(String.class, emptySet, "startTime");
        this.timestepAdapter = moshi.b(String.class, emptySet, "timestep");
    }

    @Override
    public final Object a(o_2 reader) {
        TimelinesItem timelineItem = new TimelinesItem();
        reader.c();
        while (reader.s()) {
            int e0 = reader.e0(options);
            if (e0 != -1) {
                if (e0 != 0) {
                    if (e0 != 1) {
                        if (e0 != 2) {
                            if (e0 != 3) {
                                // An index that is neither -1 nor 0 to 3 leaves the item
                                // untouched.
                                continue;
                            } else {
                                timelineItem.setTimestep((String) this.timestepAdapter.a(reader));
                            }
                        } else {
                            timelineItem.setStartTime((String) this.startTimeAdapter.a(reader));
                        }
                    } else {
                        timelineItem.setIntervals((List) this.intervalsAdapter.a(reader));
                    }
                } else {
                    timelineItem.setEndTime((String) this.endTimeAdapter.a(reader));
                }
            } else {
                // unknown name: skip it and its value
                reader.f0();
                reader.o0();
            }
        }
        reader.j();
        return timelineItem;
    }

    @Override
    public final void c(r_2 writer, Object obj) {
        TimelinesItem timelineItem = (TimelinesItem) obj;
        writer.c();
        // All four names are written on every call, in options order, whatever each field holds.
        writer.s("endTime");
        this.endTimeAdapter.c(writer, timelineItem.getEndTime());
        writer.s("intervals");
        this.intervalsAdapter.c(writer, timelineItem.getIntervals());
        writer.s("startTime");
        this.startTimeAdapter.c(writer, timelineItem.getStartTime());
        writer.s("timestep");
        this.timestepAdapter.c(writer, timelineItem.getTimestep());
        writer.j();
    }
}
