/*
 * Builds one log line from an optional format, its arguments and an optional throwable, and prints
 * it under one fixed tag when the debug policy allows the priority.
 */
package logging

import android.util.Log
import po.DebugLogPolicyBase

/** The app's log: a message formatted from [format] and its arguments, with the error's stack trace. */
object Logger {
    private const val TAG = "SimpleWeather"

    @JvmStatic
    fun log(priority: Int, throwable: Throwable?, format: String?, vararg args: Any?) {
        if (!DebugLogPolicyBase.allows(priority)) return
        // With no arguments the format is printed as given, so a percent sign in it is never
        // parsed as a format specifier.
        val message = if (format == null) null else if (args.isEmpty()) format else String.format(format, *args)
        val text = when {
            throwable == null -> message ?: ""
            message == null -> Log.getStackTraceString(throwable)
            else -> message + "\n" + Log.getStackTraceString(throwable)
        }
        Log.println(priority, TAG, text)
    }

    @JvmStatic
    fun log(priority: Int, throwable: Throwable?) = log(priority, throwable, null)

    @JvmStatic
    fun log(priority: Int, message: String) = log(priority, null, message)
}
