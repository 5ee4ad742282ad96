/*
 * Builds a table once at class load that maps each WeatherDetailsType ordinal to a case number
 * from 1 to 22, so a switch over the enum can run on plain int cases. Slots for constants not
 * assigned here stay 0. Each assignment sits in its own try block, so a constant missing from the
 * enum at run time raises NoSuchFieldError and leaves only its own slot at 0 instead of failing
 * class initialization.
 */
package weather.details;

import com.lanrarel.common.controls.WeatherDetailsType;

public abstract class WeatherDetailsSwitchMap {
    /**
     * Indexed by ordinal, with a length equal to the enum's constant count at run time, so every
     * ordinal fits.
     */
    public static final int[] $SwitchMap$com$lanrarel$common$controls$WeatherDetailsType;

    static {
        // Example: FEELSLIKE's slot holds 1 and PRESSURE's holds 19, whatever their ordinals; 0
        // marks a constant with no case number here.
        int[] switchMap = new int[WeatherDetailsType.values().length];
        try {
            // Case numbers follow the order of these statements, not the ordinals: the first
            // listed constant gets 1, the next 2, and so on up to RAGWEEDPOLLEN at 22.
            switchMap[WeatherDetailsType.FEELSLIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.HUMIDITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.POPCLOUDINESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.POPCHANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.DEWPOINT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.BEAUFORT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.UV.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.AIRQUALITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.SUNRISE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.SUNSET.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.WINDSPEED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.WINDGUST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.VISIBILITY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.POPRAIN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.POPSNOW.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.MOONRISE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.MOONSET.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.MOONPHASE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.PRESSURE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.TREEPOLLEN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.GRASSPOLLEN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WeatherDetailsType.RAGWEEDPOLLEN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after every slot is filled; the array itself stays writable, so callers
        // must not change its entries.
        $SwitchMap$com$lanrarel$common$controls$WeatherDetailsType = switchMap;
    }
}
