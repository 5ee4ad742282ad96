package app.core2

/** Logs [format] filled with [args] at info level under [tag] (app/extras/ExtrasQueryFunction.kt). */
fun Logger2.logInfo(tag: String, format: String, vararg args: Any?) = logInfo(tag, String.format(format, *args))
