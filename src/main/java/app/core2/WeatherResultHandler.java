/*
 * Callback contract: subclasses receive alert data through a JsonWriter and forecast data as a
 * WeatherUpdate.
 */
package app.core2;

import app.json.JsonWriter;
import app.json.WeatherUpdate;

public abstract class WeatherResultHandler {
    public abstract void onAlertReceived(JsonWriter writer);

    public abstract void onForecastReceived(WeatherUpdate update);
}
