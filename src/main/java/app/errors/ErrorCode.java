package app.errors;

/**
 * Why loading weather or locations failed, as a WeatherException carries it.
 */
public enum ErrorCode {
    UNKNOWN,
    NETWORKERROR,
    INVALIDAPIKEY
}
