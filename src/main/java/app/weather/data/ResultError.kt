package app.weather.data

/** A weather load that gave no weather: [code] 3 when there is no valid location, 0 when the load failed with [cause]. */
class ResultError @JvmOverloads constructor(val code: Int, val cause: Throwable? = null) : Result2()
