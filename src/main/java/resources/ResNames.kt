package resources

// The app's resource ids as app/tiles/WeatherAlerts reads them (ResDrawables.wi_fog, ResStrings.label_moreinfo): R.
typealias ResDrawables = com.lanrarel.simpleweather.R.drawable
typealias ResStrings = com.lanrarel.simpleweather.R.string
