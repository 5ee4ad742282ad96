/*
 * Five mutable feature switches, all false until set.
 */
package app.weather.data;

public final class Flags {
  public boolean alertsEnabled;
  public boolean forecastEnabled;
  public boolean hourlyEnabled;
  public boolean minutelyEnabled;
  public boolean radarEnabled;
}
