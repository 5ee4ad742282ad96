package com.lanrarel.common.controls

/** The kinds of weather details the app can show, in display order. */
enum class WeatherDetailsType {
    SUNRISE,
    SUNSET,
    FEELSLIKE,
    WINDSPEED,
    WINDGUST,
    HUMIDITY,
    PRESSURE,
    VISIBILITY,
    POPCLOUDINESS,
    POPCHANCE,
    POPRAIN,
    POPSNOW,
    DEWPOINT,
    MOONRISE,
    MOONSET,
    MOONPHASE,
    BEAUFORT,
    UV,
    AIRQUALITY,
    TREEPOLLEN,
    GRASSPOLLEN,
    RAGWEEDPOLLEN,
}
