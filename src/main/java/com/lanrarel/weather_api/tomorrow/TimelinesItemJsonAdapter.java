/*
 * Converts between a JSON timeline object and a TimelinesItem. It matches the four keys by their
 * position in a shared options table and hands each value to a field adapter that the Moshi
 * instance resolves once, in the constructor. fromJson fills a fresh TimelinesItem key by key, and
 * toJson writes the same four keys back in a fixed order.
 */
package com.lanrarel.weather_api.tomorrow;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class TimelinesItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter intervalsAdapter;
    /**
     * A name's position here is the index that selectName returns, so endTime is 0, intervals 1,
     * startTime 2 and timestep 3. The branches in fromJson test those numbers, so reordering this
     * list means renumbering the branches.
     */
    public static final JsonReader.Options options = JsonReader.Options.of("endTime", "intervals", "startTime", "timestep");
    public final JsonAdapter startTimeAdapter;
    public final JsonAdapter timestepAdapter;
    public final JsonAdapter endTimeAdapter;

    public TimelinesItemJsonAdapter(Moshi moshi) {
        Set emptySet = Collections.EMPTY_SET;
        this.endTimeAdapter = moshi.adapter(String.class, emptySet, "endTime");
        // The element type List<IntervalsItem> is built with Types, so the same Moshi instance
        // supplies the adapter for each IntervalsItem inside the list.
        this.intervalsAdapter = moshi.adapter(Types.newParameterizedType(List.class, IntervalsItem.class), emptySet, "intervals");
        this.startTimeAdapter = moshi.adapter(String.class, emptySet, "startTime");
        this.timestepAdapter = moshi.adapter(String.class, emptySet, "timestep");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        TimelinesItem timelineItem = new TimelinesItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and the matching setter then reads the
            // value. A key that appears twice calls its setter twice, and the later value wins.
            int e0 = reader.selectName(options);
            if (e0 != -1) {
                if (e0 != 0) {
                    if (e0 != 1) {
                        if (e0 != 2) {
                            if (e0 != 3) {
                                continue;
                            } else {
                                timelineItem.setTimestep((String) this.timestepAdapter.fromJson(reader));
                            }
                        } else {
                            timelineItem.setStartTime((String) this.startTimeAdapter.fromJson(reader));
                        }
                    } else {
                        timelineItem.setIntervals((List) this.intervalsAdapter.fromJson(reader));
                    }
                } else {
                    timelineItem.setEndTime((String) this.endTimeAdapter.fromJson(reader));
                }
            } else {
                // unknown name: skip it and its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return timelineItem;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TimelinesItem timelineItem = (TimelinesItem) obj;
        writer.beginObject();
        // The keys are written in the same order as the options table, and each is written
        // whatever its value.
        writer.name("endTime");
        this.endTimeAdapter.toJson(writer, timelineItem.getEndTime());
        writer.name("intervals");
        this.intervalsAdapter.toJson(writer, timelineItem.getIntervals());
        writer.name("startTime");
        this.startTimeAdapter.toJson(writer, timelineItem.getStartTime());
        writer.name("timestep");
        this.timestepAdapter.toJson(writer, timelineItem.getTimestep());
        writer.endObject();
    }
}
