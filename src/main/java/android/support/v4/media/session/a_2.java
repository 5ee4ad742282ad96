package android.support.v4.media.session;

/**
 * The app's temperature conversions under the R8 name its callers use: a(celsius) gives
 * Fahrenheit (the Meteomatics merge in helpers/AppHelpers.kt and the weather screen's
 * temperature text), b(fahrenheit) gives Celsius (the WeatherAPI mapping in glide/f_2.kt).
 */
public final class a_2 {
    private a_2() {
    }

    public static float a(float celsius) {
        return celsius * 9f / 5f + 32f;
    }

    public static float b(float fahrenheit) {
        return (fahrenheit - 32f) * 5f / 9f;
    }
}
