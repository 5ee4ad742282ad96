/*
 * Converts between a JSON values object and a Values instance. The constructor asks Moshi for one
 * adapter per field, keyed by the field's boxed Java type. fromJson walks the object's keys, maps
 * each known name to its index in the options table and passes the value to that field's adapter
 * and setter. Unknown keys are skipped. toJson writes all thirty-two keys in the same alphabetical
 * order as the table, reading each field through its getter. A new field needs matching changes in
 * the table, the switch cases, the constructor and toJson.
 */
package com.lanrarel.weather_api.tomorrow;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


import java.io.IOException;
import java.util.Collections;
import java.util.Set;

/**
 * This extends the raw JsonAdapter type, so fromJson returns Object and each field value has to be
 * cast to the setter's type.
 */
public final class ValuesJsonAdapter extends JsonAdapter {
    /**
     * The adapter fields are resolved once in the constructor and reused on every call. Their
     * declaration order has no effect on matching, which goes through the options table.
     */
    public final JsonAdapter cloudCoverAdapter;
    public final JsonAdapter dewPointAdapter;
    public final JsonAdapter epaIndexAdapter;
    public final JsonAdapter grassIndexAdapter;
    public final JsonAdapter humidityAdapter;
    public final JsonAdapter moonPhaseAdapter;
    public final JsonAdapter particulateMatter10Adapter;
    public final JsonAdapter particulateMatter25Adapter;
    public final JsonAdapter pollutantCOAdapter;
    public final JsonAdapter pollutantNO2Adapter;
    public final JsonAdapter pollutantO3Adapter;
    public final JsonAdapter pollutantSO2Adapter;
    public final JsonAdapter precipitationIntensityAdapter;
    public final JsonAdapter precipitationProbabilityAdapter;
    public final JsonAdapter pressureSeaLevelAdapter;
    public final JsonAdapter snowAccumulationAdapter;
    public final JsonAdapter sunriseTimeAdapter;
    public final JsonAdapter sunsetTimeAdapter;
    public final JsonAdapter temperatureApparentAdapter;
    public final JsonAdapter temperatureMaxAdapter;
    public final JsonAdapter temperatureMinAdapter;
    public final JsonAdapter temperatureAdapter;
    public final JsonAdapter treeIndexAdapter;
    public final JsonAdapter visibilityAdapter;
    public final JsonAdapter weatherCodeDayAdapter;
    public final JsonAdapter weatherCodeFullDayAdapter;
    public final JsonAdapter weatherCodeNightAdapter;
    public final JsonAdapter weatherCodeAdapter;
    public final JsonAdapter weedIndexAdapter;
    public final JsonAdapter windDirectionAdapter;
    public final JsonAdapter windGustAdapter;
    public final JsonAdapter windSpeedAdapter;

    /**
     * There are thirty-two names, and the position of each is the case label that handles it. For
     * example, "cloudCover" returns 0 and "windSpeed" returns 31. Inserting a name in the middle
     * shifts every later index, so every later case label must shift with it.
     */
    public static final JsonReader.Options options = JsonReader.Options.of("cloudCover", "dewPoint", "epaIndex", "grassIndex", "humidity", "moonPhase", "particulateMatter10", "particulateMatter25", "pollutantCO", "pollutantNO2", "pollutantO3", "pollutantSO2", "precipitationIntensity", "precipitationProbability", "pressureSeaLevel", "snowAccumulation", "sunriseTime", "sunsetTime", "temperature", "temperatureApparent", "temperatureMax", "temperatureMin", "treeIndex", "visibility", "weatherCode", "weatherCodeDay", "weatherCodeFullDay", "weatherCodeNight", "weedIndex", "windDirection", "windGust", "windSpeed");

    /**
     * Each final adapter field must be assigned exactly once here. Passing an empty set asks Moshi
     * for the plain adapter of each type, with no qualifier annotations.
     */
    public ValuesJsonAdapter(Moshi moshi) {
        Set emptySet = Collections.EMPTY_SET;
        // Float.class picks Moshi's boxed Float adapter. Its result is cast to Float in case 0, so
        // these two places must name the same type.
        this.cloudCoverAdapter = moshi.adapter(Float.class, emptySet, "cloudCover");
        this.dewPointAdapter = moshi.adapter(Float.class, emptySet, "dewPoint");
        this.epaIndexAdapter = moshi.adapter(Integer.class, emptySet, "epaIndex");
        this.grassIndexAdapter = moshi.adapter(Integer.class, emptySet, "grassIndex");
        this.humidityAdapter = moshi.adapter(Float.class, emptySet, "humidity");
        this.moonPhaseAdapter = moshi.adapter(Integer.class, emptySet, "moonPhase");
        this.particulateMatter10Adapter = moshi.adapter(Double.class, emptySet, "particulateMatter10");
        this.particulateMatter25Adapter = moshi.adapter(Double.class, emptySet, "particulateMatter25");
        this.pollutantCOAdapter = moshi.adapter(Double.class, emptySet, "pollutantCO");
        this.pollutantNO2Adapter = moshi.adapter(Double.class, emptySet, "pollutantNO2");
        this.pollutantO3Adapter = moshi.adapter(Double.class, emptySet, "pollutantO3");
        this.pollutantSO2Adapter = moshi.adapter(Double.class, emptySet, "pollutantSO2");
        this.precipitationIntensityAdapter = moshi.adapter(Float.class, emptySet, "precipitationIntensity");
        this.precipitationProbabilityAdapter = moshi.adapter(Float.class, emptySet, "precipitationProbability");
        this.pressureSeaLevelAdapter = moshi.adapter(Float.class, emptySet, "pressureSeaLevel");
        this.snowAccumulationAdapter = moshi.adapter(Float.class, emptySet, "snowAccumulation");
        // The two time fields use String adapters, so the values stay in the text form they
        // arrived in.
        this.sunriseTimeAdapter = moshi.adapter(String.class, emptySet, "sunriseTime");
        this.sunsetTimeAdapter = moshi.adapter(String.class, emptySet, "sunsetTime");
        this.temperatureAdapter = moshi.adapter(Float.class, emptySet, "temperature");
        this.temperatureApparentAdapter = moshi.adapter(Float.class, emptySet, "temperatureApparent");
        this.temperatureMaxAdapter = moshi.adapter(Float.class, emptySet, "temperatureMax");
        this.temperatureMinAdapter = moshi.adapter(Float.class, emptySet, "temperatureMin");
        this.treeIndexAdapter = moshi.adapter(Integer.class, emptySet, "treeIndex");
        this.visibilityAdapter = moshi.adapter(Float.class, emptySet, "visibility");
        // These assignments run in a different order from the field declarations. Order does not
        // matter here, as long as each field is assigned once.
        this.weatherCodeAdapter = moshi.adapter(Integer.class, emptySet, "weatherCode");
        this.weatherCodeDayAdapter = moshi.adapter(Integer.class, emptySet, "weatherCodeDay");
        this.weatherCodeFullDayAdapter = moshi.adapter(Integer.class, emptySet, "weatherCodeFullDay");
        this.weatherCodeNightAdapter = moshi.adapter(Integer.class, emptySet, "weatherCodeNight");
        this.weedIndexAdapter = moshi.adapter(Integer.class, emptySet, "weedIndex");
        this.windDirectionAdapter = moshi.adapter(Float.class, emptySet, "windDirection");
        this.windGustAdapter = moshi.adapter(Float.class, emptySet, "windGust");
        this.windSpeedAdapter = moshi.adapter(Float.class, emptySet, "windSpeed");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Every field of the new Values starts null, so a key missing from the input stays null in
        // the result.
        Values values = new Values();
        // beginObject fails if the next token is not the start of an object, so the input must be
        // a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the matching index and consumes the name. When nothing matches it
            // returns -1 and leaves the name unread.
            switch (reader.selectName(options)) {
                case 0:
                    // Each case passes the value to its field adapter and stores the result. If
                    // the same key appears twice, the later value overwrites the earlier one.
                    values.setCloudCover((Float) this.cloudCoverAdapter.fromJson(reader));
                    break;
                case 1:
                    values.setDewPoint((Float) this.dewPointAdapter.fromJson(reader));
                    break;
                case 2:
                    // Integer cases fail on a fractional number such as 2.5, because Moshi's int
                    // reading will not truncate it.
                    values.setEpaIndex((Integer) this.epaIndexAdapter.fromJson(reader));
                    break;
                case 3:
                    values.setGrassIndex((Integer) this.grassIndexAdapter.fromJson(reader));
                    break;
                case 4:
                    values.setHumidity((Float) this.humidityAdapter.fromJson(reader));
                    break;
                case 5:
                    values.setMoonPhase((Integer) this.moonPhaseAdapter.fromJson(reader));
                    break;
                case 6:
                    // The particulate and pollutant cases cast to Double, matching the Double
                    // adapters set up in the constructor.
                    values.setParticulateMatter10((Double) this.particulateMatter10Adapter.fromJson(reader));
                    break;
                case 7:
                    values.setParticulateMatter25((Double) this.particulateMatter25Adapter.fromJson(reader));
                    break;
                case 8:
                    values.setPollutantCO((Double) this.pollutantCOAdapter.fromJson(reader));
                    break;
                case 9:
                    values.setPollutantNO2((Double) this.pollutantNO2Adapter.fromJson(reader));
                    break;
                case 10:
                    values.setPollutantO3((Double) this.pollutantO3Adapter.fromJson(reader));
                    break;
                case 11:
                    values.setPollutantSO2((Double) this.pollutantSO2Adapter.fromJson(reader));
                    break;
                case 12:
                    values.setPrecipitationIntensity((Float) this.precipitationIntensityAdapter.fromJson(reader));
                    break;
                case 13:
                    values.setPrecipitationProbability((Float) this.precipitationProbabilityAdapter.fromJson(reader));
                    break;
                case 14:
                    values.setPressureSeaLevel((Float) this.pressureSeaLevelAdapter.fromJson(reader));
                    break;
                case 15:
                    values.setSnowAccumulation((Float) this.snowAccumulationAdapter.fromJson(reader));
                    break;
                case 16:
                    // The sunrise string is stored without any parsing.
                    values.setSunriseTime((String) this.sunriseTimeAdapter.fromJson(reader));
                    break;
                case 17:
                    values.setSunsetTime((String) this.sunsetTimeAdapter.fromJson(reader));
                    break;
                case 18:
                    values.setTemperature((Float) this.temperatureAdapter.fromJson(reader));
                    break;
                case 19:
                    values.setTemperatureApparent((Float) this.temperatureApparentAdapter.fromJson(reader));
                    break;
                case 20:
                    values.setTemperatureMax((Float) this.temperatureMaxAdapter.fromJson(reader));
                    break;
                case 21:
                    values.setTemperatureMin((Float) this.temperatureMinAdapter.fromJson(reader));
                    break;
                case 22:
                    values.setTreeIndex((Integer) this.treeIndexAdapter.fromJson(reader));
                    break;
                case 23:
                    values.setVisibility((Float) this.visibilityAdapter.fromJson(reader));
                    break;
                case 24:
                    values.setWeatherCode((Integer) this.weatherCodeAdapter.fromJson(reader));
                    break;
                case 25:
                    values.setWeatherCodeDay((Integer) this.weatherCodeDayAdapter.fromJson(reader));
                    break;
                case 26:
                    values.setWeatherCodeFullDay((Integer) this.weatherCodeFullDayAdapter.fromJson(reader));
                    break;
                case 27:
                    values.setWeatherCodeNight((Integer) this.weatherCodeNightAdapter.fromJson(reader));
                    break;
                case 28:
                    values.setWeedIndex((Integer) this.weedIndexAdapter.fromJson(reader));
                    break;
                case 29:
                    values.setWindDirection((Float) this.windDirectionAdapter.fromJson(reader));
                    break;
                case 30:
                    values.setWindGust((Float) this.windGustAdapter.fromJson(reader));
                    break;
                case 31:
                    values.setWindSpeed((Float) this.windSpeedAdapter.fromJson(reader));
                    break;
                // Because -1 leaves the name unread, skipName has to run before skipValue.
                // skipValue passes over a whole nested value, such as an array or an object.
                case -1:
                    // unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        // endObject checks that the object is closed, which leaves the reader just after it for
        // the caller.
        reader.endObject();
        return values;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The argument must be a non-null Values, since the cast and the getter calls below depend
        // on it.
        Values values = (Values) obj;
        // Each of the thirty-two keys is written every time, in the same order as the options
        // table.
        writer.beginObject();
        writer.name("cloudCover");
        // A null field is passed to its adapter as null. How it then shows up in the output
        // depends on that adapter and on the writer's null setting.
        this.cloudCoverAdapter.toJson(writer, values.getCloudCover());
        writer.name("dewPoint");
        this.dewPointAdapter.toJson(writer, values.getDewPoint());
        writer.name("epaIndex");
        this.epaIndexAdapter.toJson(writer, values.getEpaIndex());
        writer.name("grassIndex");
        this.grassIndexAdapter.toJson(writer, values.getGrassIndex());
        writer.name("humidity");
        this.humidityAdapter.toJson(writer, values.getHumidity());
        writer.name("moonPhase");
        this.moonPhaseAdapter.toJson(writer, values.getMoonPhase());
        writer.name("particulateMatter10");
        this.particulateMatter10Adapter.toJson(writer, values.getParticulateMatter10());
        writer.name("particulateMatter25");
        this.particulateMatter25Adapter.toJson(writer, values.getParticulateMatter25());
        writer.name("pollutantCO");
        this.pollutantCOAdapter.toJson(writer, values.getPollutantCO());
        writer.name("pollutantNO2");
        this.pollutantNO2Adapter.toJson(writer, values.getPollutantNO2());
        writer.name("pollutantO3");
        this.pollutantO3Adapter.toJson(writer, values.getPollutantO3());
        writer.name("pollutantSO2");
        this.pollutantSO2Adapter.toJson(writer, values.getPollutantSO2());
        writer.name("precipitationIntensity");
        this.precipitationIntensityAdapter.toJson(writer, values.getPrecipitationIntensity());
        writer.name("precipitationProbability");
        this.precipitationProbabilityAdapter.toJson(writer, values.getPrecipitationProbability());
        writer.name("pressureSeaLevel");
        this.pressureSeaLevelAdapter.toJson(writer, values.getPressureSeaLevel());
        writer.name("snowAccumulation");
        this.snowAccumulationAdapter.toJson(writer, values.getSnowAccumulation());
        writer.name("sunriseTime");
        this.sunriseTimeAdapter.toJson(writer, values.getSunriseTime());
        writer.name("sunsetTime");
        this.sunsetTimeAdapter.toJson(writer, values.getSunsetTime());
        writer.name("temperature");
        this.temperatureAdapter.toJson(writer, values.getTemperature());
        writer.name("temperatureApparent");
        this.temperatureApparentAdapter.toJson(writer, values.getTemperatureApparent());
        writer.name("temperatureMax");
        this.temperatureMaxAdapter.toJson(writer, values.getTemperatureMax());
        writer.name("temperatureMin");
        this.temperatureMinAdapter.toJson(writer, values.getTemperatureMin());
        writer.name("treeIndex");
        this.treeIndexAdapter.toJson(writer, values.getTreeIndex());
        writer.name("visibility");
        this.visibilityAdapter.toJson(writer, values.getVisibility());
        writer.name("weatherCode");
        this.weatherCodeAdapter.toJson(writer, values.getWeatherCode());
        writer.name("weatherCodeDay");
        this.weatherCodeDayAdapter.toJson(writer, values.getWeatherCodeDay());
        writer.name("weatherCodeFullDay");
        this.weatherCodeFullDayAdapter.toJson(writer, values.getWeatherCodeFullDay());
        writer.name("weatherCodeNight");
        this.weatherCodeNightAdapter.toJson(writer, values.getWeatherCodeNight());
        writer.name("weedIndex");
        this.weedIndexAdapter.toJson(writer, values.getWeedIndex());
        writer.name("windDirection");
        this.windDirectionAdapter.toJson(writer, values.getWindDirection());
        writer.name("windGust");
        this.windGustAdapter.toJson(writer, values.getWindGust());
        writer.name("windSpeed");
        // This writes the last key, and endObject then closes the object. Output in this shape
        // reads back through fromJson into the same field values.
        this.windSpeedAdapter.toJson(writer, values.getWindSpeed());
        writer.endObject();
    }
}
