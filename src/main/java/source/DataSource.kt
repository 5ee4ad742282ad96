package source

/** What each of app.weather.utils.WeatherUtils' three abstract sources gives; no caller reads a member of it. */
interface DataSource
