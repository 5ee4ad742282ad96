// Stands in for Firebase Performance's Trace (not served here): the trace is an android.os.Trace async section, ended by the first stop.
package com.google.firebase.perf.metrics

class Trace private constructor(val name: String) {
    private var running = false

    fun start() {
        if (!running) android.os.Trace.beginAsyncSection(name, name.hashCode())
        running = true
    }

    fun stop() {
        if (running) android.os.Trace.endAsyncSection(name, name.hashCode())
        running = false
    }

    companion object {
        @JvmStatic
        fun create(name: String): Trace = Trace(name)
    }
}
