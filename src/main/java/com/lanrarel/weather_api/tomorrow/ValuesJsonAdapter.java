package com.lanrarel.weather_api.tomorrow;

import app.json.b0_2;
import app.json.l;
import app.json.o_2;
import app.json.r_2;

import app.input.p_2;

import java.util.Collections;
import java.util.Set;

/**
 * Reads and writes Values field by field. The names, field types and casts here must stay in step
 * with the fields declared in Values.
 */
public final class ValuesJsonAdapter extends l {
    /**
     * The declaration order of these fields has no effect. Only the order of names in options ties
     * a name to its case.
     */
    public final l cloudCoverAdapter;
    public final l dewPointAdapter;
    public final l epaIndexAdapter;
    public final l grassIndexAdapter;
    public final l humidityAdapter;
    public final l moonPhaseAdapter;
    public final l particulateMatter10Adapter;
    public final l particulateMatter25Adapter;
    public final l pollutantCOAdapter;
    public final l pollutantNO2Adapter;
    public final l pollutantO3Adapter;
    public final l pollutantSO2Adapter;
    public final l precipitationIntensityAdapter;
    public final l precipitationProbabilityAdapter;
    public final l pressureSeaLevelAdapter;
    public final l snowAccumulationAdapter;
    public final l sunriseTimeAdapter;
    public final l sunsetTimeAdapter;
    public final l temperatureApparentAdapter;
    public final l temperatureMaxAdapter;
    public final l temperatureMinAdapter;
    public final l temperatureAdapter;
    public final l treeIndexAdapter;
    public final l visibilityAdapter;
    public final l weatherCodeDayAdapter;
    public final l weatherCodeFullDayAdapter;
    public final l weatherCodeNightAdapter;
    public final l weatherCodeAdapter;
    public final l weedIndexAdapter;
    public final l windDirectionAdapter;
    public final l windGustAdapter;
    public final l windSpeedAdapter;

    /**
     * The position of each name is its case number in a(). For example, cloudCover is 0,
     * sunriseTime is 16, temperature is 18 and windSpeed is 31, for 32 names in all. Inserting a
     * name shifts every later index, so the switch must be renumbered with it. Otherwise values
     * land in the wrong setter or are cast to the wrong type.
     */
    public static final p_2 options = p_2.q("cloudCover", "dewPoint", "epaIndex", "grassIndex", "humidity", "moonPhase", "particulateMatter10", "particulateMatter25", "pollutantCO", "pollutantNO2", "pollutantO3", "pollutantSO2", "precipitationIntensity", "precipitationProbability", "pressureSeaLevel", "snowAccumulation", "sunriseTime", "sunsetTime", "temperature", "temperatureApparent", "temperatureMax", "temperatureMin", "treeIndex", "visibility", "weatherCode", "weatherCodeDay", "weatherCodeFullDay", "weatherCodeNight", "weedIndex", "windDirection", "windGust", "windSpeed");

    /**
     * Every lookup gets the same empty set, so lookups differ only by class and field name. Each
     * class argument must match that field's cast in a(): Float, Double, Integer or String.
     */
    public ValuesJsonAdapter(b0_2 moshi) {
        Set emptySet = Collections.EMPTY_SET;
        this.cloudCoverAdapter = moshi.b(Float.class, emptySet, "cloudCover");
        this.dewPointAdapter = moshi.b(Float.class, emptySet, "dewPoint");
        this.epaIndexAdapter = moshi.b(Integer.class, emptySet, "epaIndex");
        this.grassIndexAdapter = moshi.b(Integer.class, emptySet, "grassIndex");
        this.humidityAdapter = moshi.b(Float.class, emptySet, "humidity");
        this.moonPhaseAdapter = moshi.b(Integer.class, emptySet, "moonPhase");
        // Particulate matter and pollutants use Double, unlike the Float measurements around them.
        this.particulateMatter10Adapter = moshi.b(Double.class, emptySet, "particulateMatter10");
        this.particulateMatter25Adapter = moshi.b(Double.class, emptySet, "particulateMatter25");
        this.pollutantCOAdapter = moshi.b(Double.class, emptySet, "pollutantCO");
        this.pollutantNO2Adapter = moshi.b(Double.class, emptySet, "pollutantNO2");
        this.pollutantO3Adapter = moshi.b(Double.class, emptySet, "pollutantO3");
        this.pollutantSO2Adapter = moshi.b(Double.class, emptySet, "pollutantSO2");
        this.precipitationIntensityAdapter = moshi.b(Float.class, emptySet, "precipitationIntensity");
        this.precipitationProbabilityAdapter = moshi.b(Float.class, emptySet, "precipitationProbability");
        this.pressureSeaLevelAdapter = moshi.b(Float.class, emptySet, "pressureSeaLevel");
        this.snowAccumulationAdapter = moshi.b(Float.class, emptySet, "snowAccumulation");
        // Sunrise and sunset are read as String, with no parsing here.
        this.sunriseTimeAdapter = moshi.b(String.class, emptySet, "sunriseTime");
        this.sunsetTimeAdapter = moshi.b(String.class, emptySet, "sunsetTime");
        this.temperatureAdapter = moshi.b(Float.class, emptySet, "temperature");
        this.temperatureApparentAdapter = moshi.b(Float.class, emptySet, "temperatureApparent");
        this.temperatureMaxAdapter = moshi.b(Float.class, emptySet, "temperatureMax");
        this.temperatureMinAdapter = moshi.b(Float.class, emptySet, "temperatureMin");
        this.treeIndexAdapter = moshi.b(Integer.class, emptySet, "treeIndex");
        this.visibilityAdapter = moshi.b(Float.class, emptySet, "visibility");
        this.weatherCodeAdapter = moshi.b(Integer.class, emptySet, "weatherCode");
        this.weatherCodeDayAdapter = moshi.b(Integer.class, emptySet, "weatherCodeDay");
        this.weatherCodeFullDayAdapter = moshi.b(Integer.class, emptySet, "weatherCodeFullDay");
        this.weatherCodeNightAdapter = moshi.b(Integer.class, emptySet, "weatherCodeNight");
        this.weedIndexAdapter = moshi.b(Integer.class, emptySet, "weedIndex");
        this.windDirectionAdapter = moshi.b(Float.class, emptySet, "windDirection");
        this.windGustAdapter = moshi.b(Float.class, emptySet, "windGust");
        this.windSpeedAdapter = moshi.b(Float.class, emptySet, "windSpeed");
    }

    /**
     * Reading starts from a fresh Values. Any field whose name never appears in the input stays
     * null.
     */
    @Override
    public final Object a(o_2 reader) {
        Values values = new Values();
        reader.c();
        // A name that appears twice calls its setter twice, and the later value wins.
        while (reader.s()) {
            switch (reader.e0(options)) {
                case 0:
                    values.setCloudCover((Float) this.cloudCoverAdapter.a(reader));
                    break;
                case 1:
                    values.setDewPoint((Float) this.dewPointAdapter.a(reader));
                    break;
                case 2:
                    values.setEpaIndex((Integer) this.epaIndexAdapter.a(reader));
                    break;
                case 3:
                    values.setGrassIndex((Integer) this.grassIndexAdapter.a(reader));
                    break;
                case 4:
                    values.setHumidity((Float) this.humidityAdapter.a(reader));
                    break;
                case 5:
                    values.setMoonPhase((Integer) this.moonPhaseAdapter.a(reader));
                    break;
                case 6:
                    values.setParticulateMatter10((Double) this.particulateMatter10Adapter.a(reader));
                    break;
                case 7:
                    values.setParticulateMatter25((Double) this.particulateMatter25Adapter.a(reader));
                    break;
                case 8:
                    values.setPollutantCO((Double) this.pollutantCOAdapter.a(reader));
                    break;
                case 9:
                    values.setPollutantNO2((Double) this.pollutantNO2Adapter.a(reader));
                    break;
                case 10:
                    values.setPollutantO3((Double) this.pollutantO3Adapter.a(reader));
                    break;
                case 11:
                    values.setPollutantSO2((Double) this.pollutantSO2Adapter.a(reader));
                    break;
                case 12:
                    values.setPrecipitationIntensity((Float) this.precipitationIntensityAdapter.a(reader));
                    break;
                case 13:
                    values.setPrecipitationProbability((Float) this.precipitationProbabilityAdapter.a(reader));
                    break;
                case 14:
                    values.setPressureSeaLevel((Float) this.pressureSeaLevelAdapter.a(reader));
                    break;
                case 15:
                    values.setSnowAccumulation((Float) this.snowAccumulationAdapter.a(reader));
                    break;
                case 16:
                    values.setSunriseTime((String) this.sunriseTimeAdapter.a(reader));
                    break;
                case 17:
                    values.setSunsetTime((String) this.sunsetTimeAdapter.a(reader));
                    break;
                // temperature is case 18, before temperatureApparent. This follows the order in
                // options, not the order of the field declarations above.
                case 18:
                    values.setTemperature((Float) this.temperatureAdapter.a(reader));
                    break;
                case 19:
                    values.setTemperatureApparent((Float) this.temperatureApparentAdapter.a(reader));
                    break;
                case 20:
                    values.setTemperatureMax((Float) this.temperatureMaxAdapter.a(reader));
                    break;
                case 21:
                    values.setTemperatureMin((Float) this.temperatureMinAdapter.a(reader));
                    break;
                case 22:
                    values.setTreeIndex((Integer) this.treeIndexAdapter.a(reader));
                    break;
                case 23:
                    values.setVisibility((Float) this.visibilityAdapter.a(reader));
                    break;
                case 24:
                    values.setWeatherCode((Integer) this.weatherCodeAdapter.a(reader));
                    break;
                case 25:
                    values.setWeatherCodeDay((Integer) this.weatherCodeDayAdapter.a(reader));
                    break;
                case 26:
                    values.setWeatherCodeFullDay((Integer) this.weatherCodeFullDayAdapter.a(reader));
                    break;
                case 27:
                    values.setWeatherCodeNight((Integer) this.weatherCodeNightAdapter.a(reader));
                    break;
                case 28:
                    values.setWeedIndex((Integer) this.weedIndexAdapter.a(reader));
                    break;
                case 29:
                    values.setWindDirection((Float) this.windDirectionAdapter.a(reader));
                    break;
                case 30:
                    values.setWindGust((Float) this.windGustAdapter.a(reader));
                    break;
                case 31:
                    values.setWindSpeed((Float) this.windSpeedAdapter.a(reader));
                    break;
                // -1 is the index for a name not listed in options.
                case -1:
                    // unknown name: skip it and its value
                    reader.f0();
                    reader.o0();
                    break;
                // Any other index calls no setter and leaves the values untouched.
                default:
                    break;
            }
        }
        reader.j();
        return values;
    }

    /**
     * Writes all 32 names on every call, in options order, whatever each field holds. The object
     * is cast to Values first, so passing any other non-null type throws ClassCastException.
     */
    @Override
    public final void c(r_2 writer, Object obj) {
        Values values = (Values) obj;
        writer.c();
        writer.s("cloudCover");
        this.cloudCoverAdapter.c(writer, values.getCloudCover());
        writer.s("dewPoint");
        this.dewPointAdapter.c(writer, values.getDewPoint());
        writer.s("epaIndex");
        this.epaIndexAdapter.c(writer, values.getEpaIndex());
        writer.s("grassIndex");
        this.grassIndexAdapter.c(writer, values.getGrassIndex());
        writer.s("humidity");
        this.humidityAdapter.c(writer, values.getHumidity());
        writer.s("moonPhase");
        this.moonPhaseAdapter.c(writer, values.getMoonPhase());
        writer.s("particulateMatter10");
        this.particulateMatter10Adapter.c(writer, values.getParticulateMatter10());
        writer.s("particulateMatter25");
        this.particulateMatter25Adapter.c(writer, values.getParticulateMatter25());
        writer.s("pollutantCO");
        this.pollutantCOAdapter.c(writer, values.getPollutantCO());
        writer.s("pollutantNO2");
        this.pollutantNO2Adapter.c(writer, values.getPollutantNO2());
        writer.s("pollutantO3");
        this.pollutantO3Adapter.c(writer, values.getPollutantO3());
        writer.s("pollutantSO2");
        this.pollutantSO2Adapter.c(writer, values.getPollutantSO2());
        writer.s("precipitationIntensity");
        this.precipitationIntensityAdapter.c(writer, values.getPrecipitationIntensity());
        writer.s("precipitationProbability");
        this.precipitationProbabilityAdapter.c(writer, values.getPrecipitationProbability());
        writer.s("pressureSeaLevel");
        this.pressureSeaLevelAdapter.c(writer, values.getPressureSeaLevel());
        writer.s("snowAccumulation");
        this.snowAccumulationAdapter.c(writer, values.getSnowAccumulation());
        writer.s("sunriseTime");
        this.sunriseTimeAdapter.c(writer, values.getSunriseTime());
        writer.s("sunsetTime");
        this.sunsetTimeAdapter.c(writer, values.getSunsetTime());
        writer.s("temperature");
        this.temperatureAdapter.c(writer, values.getTemperature());
        writer.s("temperatureApparent");
        this.temperatureApparentAdapter.c(writer, values.getTemperatureApparent());
        writer.s("temperatureMax");
        this.temperatureMaxAdapter.c(writer, values.getTemperatureMax());
        writer.s("temperatureMin");
        this.temperatureMinAdapter.c(writer, values.getTemperatureMin());
        writer.s("treeIndex");
        this.treeIndexAdapter.c(writer, values.getTreeIndex());
        writer.s("visibility");
        this.visibilityAdapter.c(writer, values.getVisibility());
        writer.s("weatherCode");
        this.weatherCodeAdapter.c(writer, values.getWeatherCode());
        writer.s("weatherCodeDay");
        this.weatherCodeDayAdapter.c(writer, values.getWeatherCodeDay());
        writer.s("weatherCodeFullDay");
        this.weatherCodeFullDayAdapter.c(writer, values.getWeatherCodeFullDay());
        writer.s("weatherCodeNight");
        this.weatherCodeNightAdapter.c(writer, values.getWeatherCodeNight());
        writer.s("weedIndex");
        this.weedIndexAdapter.c(writer, values.getWeedIndex());
        writer.s("windDirection");
        this.windDirectionAdapter.c(writer, values.getWindDirection());
        writer.s("windGust");
        this.windGustAdapter.c(writer, values.getWindGust());
        writer.s("windSpeed");
        this.windSpeedAdapter.c(writer, values.getWindSpeed());
        // The writer is closed only after the last name, so every field is always written between
        // the opening and closing calls.
        writer.j();
    }
}
