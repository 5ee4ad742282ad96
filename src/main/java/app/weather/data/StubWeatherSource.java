/*
 * Implements WeatherSource with no state: every method ignores its arguments, and those that
 * return give fixed values.
 */
package app.weather.data;

import com.lanrarel.shared_resources.weatherdata.model.Weather;

import app.weather.location.LocationData;
import app.weather.query.ErrorInfo;
import app.weather.source.WeatherSource;

import kotlin.coroutines.Continuation;

// Placeholder source: a few calls return defaults, the rest are unsupported and throw.
public final class StubWeatherSource implements WeatherSource {

  @Override
  public Object getAuthToken(String key, Continuation continuation) {
    // Returns Boolean.TRUE directly without suspending, so the continuation is never used.
    return Boolean.TRUE;
  }

  @Override
  public boolean hasData(ErrorInfo errorInfo) {
    // throw null raises a NullPointerException, as in every other throwing method below; none of
    // them return normally.
    throw null;
  }

  @Override
  public String getRegion(String locationQuery) {
    // An empty string, not null, for both region and unit, while getLocale below returns null.
    return "";
  }

  @Override
  public String getUnit() {
    return "";
  }

  @Override
  public int getCount() {
    throw null;
  }

  @Override
  public String getLocale() {
    return null;
  }

  @Override
  public boolean isEnabled() {
    // Reports the source as disabled.
    return false;
  }

  @Override
  public boolean isEmpty() {
    throw null;
  }

  @Override
  public String getString(String kName, String fallback) {
    throw null;
  }

  @Override
  public LocationData getLocation() {
    throw null;
  }

  @Override
  public String getPreference(String kName, boolean keyExists) {
    throw null;
  }

  @Override
  public boolean isReady() {
    throw null;
  }

  @Override
  public String getKey(String feature) {
    throw null;
  }

  @Override
  public Object loadConditions(ErrorInfo errorInfo, Continuation continuation) {
    // The suspend-style load and save calls also throw at once rather than delivering a value
    // through the continuation.
    throw null;
  }

  @Override
  public Object loadForecast(ErrorInfo errorInfo, Continuation continuation) {
    throw null;
  }

  @Override
  public Object saveData(Weather data, Continuation continuation) {
    throw null;
  }
}
