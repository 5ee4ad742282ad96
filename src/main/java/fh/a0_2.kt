package fh

// Minified names of the main screen's weather: glide/WeatherComposables' WeatherNowScreen and
// WeatherDetailsRow take an fh.a0_2, which app/ui/compose2/NavHostContent passes as its
// WidgetWeatherData, and the row reads its details map (t) by WeatherDetailsType as fh.e_2 items.
typealias a0_2 = app.ui.handlers.WidgetWeatherData
typealias e_2 = app.ui.state.DetailItem

val a0_2.t get() = weatherDetails
