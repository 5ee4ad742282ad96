package app.core2

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source
import java.io.InputStream

/** Reads the location services' JSON answers into their models with Moshi. */
object LocationParser {
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** The [type] read from [stream] (which stays open); null for a JSON null. */
    @JvmStatic
    fun parse(stream: InputStream, type: Class<*>): Any? = moshi.adapter<Any>(type).fromJson(stream.source().buffer())
}
