package app.carousel

// The span that makes an alert's "more info" label a link (app/tiles/WeatherAlerts.AlertDetails): URLSpan.
typealias UrlSpan = android.text.style.URLSpan
