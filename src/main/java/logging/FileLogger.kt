package logging

import java.io.File
import java.io.FileWriter
import java.io.Writer
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Writes log entries into one file a day under [logDirectory]; times are UTC. */
class FileLogger(val logDirectory: File) {
    private var writer: Writer? = null
    private var fileName: String? = null

    /** Opens, for appending, the day's file for [time], unless it is the one already open. */
    fun prepareLogFile(time: LocalDateTime) {
        val name = "log-" + time.format(DateTimeFormatter.BASIC_ISO_DATE) + ".txt"
        if (name == fileName && writer != null) return
        writer?.close()
        writer = FileWriter(File(logDirectory, name), true)
        fileName = name
    }

    fun writeEntry(time: LocalDateTime, priority: Int, tag: String?, message: String?) {
        writer!!.write(time.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + " " + PRIORITIES.getOrElse(priority) { "?" } + "/" + (tag ?: "") + ": " + (message ?: "") + "\n")
    }

    fun flush() {
        writer?.flush()
    }

    private companion object {
        val PRIORITIES = arrayOf("?", "?", "V", "D", "I", "W", "E", "A")
    }
}
