package app.util

import com.google.firebase.perf.metrics.Trace

/** A performance trace named [name], started when first asked for. */
class TraceProvider(private val name: String) {
    val value: Trace by lazy { Trace.create(name).also { it.start() } }
}
