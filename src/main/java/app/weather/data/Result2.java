/*
 * Base result whose getData yields null unless a subclass overrides it.
 */
package app.weather.data;

import com.lanrarel.shared_resources.weatherdata.model.Weather;

public abstract class Result2 {
  public Weather getData() {
    return null;
  }
}
