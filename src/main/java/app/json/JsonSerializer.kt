package app.json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Reads the JSON of a data-layer message's extra (app/animation/ForwardingCollector kind 5). */
object JsonSerializer {
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** The value [json] holds as a [type], or null where there is no JSON. */
    @JvmStatic
    fun deserialize(json: String?, type: Class<*>): Any? =
        if (json == null) null else moshi.adapter(type).fromJson(json)
}
