/*
 * Empty abstract class in app.core2 with no fields or methods.
 */
package app.core2;

public abstract class WeatherEnumSwitchMaps {
}
