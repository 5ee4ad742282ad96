package app.ui.compose2

// The restart lambda of app/tiles/WeatherAlerts.AlertContent (title, content, severityColor, iconID, changed):
// SpannedContentLambda's SpannableStringBuilder form, which re-invokes AlertContent with them.
typealias AlertContentRecompose = SpannedContentLambda
