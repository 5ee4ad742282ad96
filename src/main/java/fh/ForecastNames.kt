package fh

// Minified names of the forecast item models, as WeatherComposables casts its list items:
// f_2, ForecastRow's item passed to its row composable y3.b_2.a (ForecastItems' ForecastRow(modifier, model, label));
typealias f_2 = forecast.ForecastModel
// p_2, AlertList's item passed to y3.g_2.b (ForecastItemKt's HourlyForecastItem(model, description)).
typealias p_2 = forecast.HourlyForecastItemModel
