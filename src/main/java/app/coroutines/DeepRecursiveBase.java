/*
 * Empty abstract subtype of WeatherUtils that adds no members.
 */
package app.coroutines;

import app.weather.utils.WeatherUtils;

public abstract class DeepRecursiveBase extends WeatherUtils {
}
