package app.layout2

// WeatherArcs.createText(context, text, ...) in app/core3/BoundLambda kind 2: protolayout-material3's
// text, IconDataCard.text.
typealias WeatherArcs = IconDataCard
