package app.weather.data

/** How WeatherDataLoader.loadWeatherData loads: from the provider or the saved data, and what it keeps. */
class ResultWriter {
    /** Fetch even when the saved weather is still fresh. */
    var forceRefresh: Boolean = false

    /** Save what was fetched in the weather database. */
    var saveResult: Boolean = false

    /** Read the saved weather only, with no fetch. */
    var useSavedData: Boolean = false

    /** Read the saved alerts with the saved weather. */
    var loadAlerts: Boolean = false

    /** Read the saved daily and hourly forecasts with the saved weather. */
    var loadForecasts: Boolean = false
}
