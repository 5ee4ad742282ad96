/*
 * Holds stateless helpers reached as static methods: integer-to-value mappings, index arithmetic,
 * string concatenation, a reflection wrapper, font construction, a non-null parameter check and
 * resource closing. The object has no fields, so no call depends on an earlier one.
 * checkParameterNonNull builds its exception, then hands it to sanitizeStackTrace to trim it
 * before throwing.
 */
package app.work

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import app.compose.state.ComposerState
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation.Settings as FontVariationSettings
import androidx.compose.ui.text.font.FontWeight
import strings.StringBuilders
import com.bumptech.glide.c_2
import com.lanrarel.weather_api.accuweather.weather.Imperial
import com.lanrarel.weather_api.accuweather.weather.Metric
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.math.roundToInt
import kotlin.reflect.KMutableProperty1

object GeneralUtils {
    /**
     * Codes 1 to 4 map to themselves. Any other value, 0 included, throws NullPointerException, so
     * callers must pass a code in that range.
     */
    @JvmStatic
    fun decodeLevel(n: Int): Int = when (n) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

    @JvmStatic
    fun isTerminalState(state: Int): Boolean = when (state) {
        1 -> false
        2 -> false
        3 -> true
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Worked example: base 2, x 3, offset 1, y 4 and z 5 give ((2 * 3 + 1) * 4) + 5 = 33. Overflow
     * wraps silently, as in any Int arithmetic.
     */
    @JvmStatic
    fun linearIndex(base: Int, x: Int, offset: Int, y: Int, z: Int): Int =
        (((base * x) + offset) * y) + z

    /**
     * Consumes one element, throwing NoSuchElementException on an empty iterator. It returns the
     * exception instead of throwing it, so the caller must throw it.
     */
    @JvmStatic
    fun newCastFailure(iterator: Iterator<*>): ClassCastException {
        iterator.next()
        return ClassCastException()
    }

    /**
     * Kotlin's roundToInt rounds ties towards positive infinity (2.5f gives 3, -2.5f gives -2). It
     * clamps values beyond the Int range to Int.MAX_VALUE or Int.MIN_VALUE and throws
     * IllegalArgumentException for NaN.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /**
     * n counts from the end starting at 1, so n = 1 gives the last element. n = 0 or n larger than
     * the size indexes outside the list and throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun <T> fromEnd(n: Int, list: ArrayList<T>): T = list[list.size - n]

    @JvmStatic
    fun appendInt(value: Int, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

    /**
     * Metric and Imperial are appended through their toString, so their rendering decides that
     * part of the label.
     */
    @JvmStatic
    fun buildWeatherLabel(
        tempSymbol: String,
        tempMetric: Metric,
        windSymbol: String,
        windImperial: Imperial,
        speedSuffix: String,
    ): String = StringBuilder(tempSymbol)
        .append(tempMetric).append(windSymbol)
        .append(windImperial).append(speedSuffix)
        .toString()

    @JvmStatic
    fun concatTwo(typefaceKey: String, interKey: String): String =
        StringBuilder(typefaceKey).append(interKey).toString()

    @JvmStatic
    fun concatThree(keyName: String, middle: String, suffix: String): String =
        StringBuilder(keyName)
            .append(middle)
            .append(suffix)
            .toString()

    @JvmStatic
    fun concatFive(
        keyName: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ): String = StringBuilder(keyName)
        .append(second)
        .append(third)
        .append(fourth)
        .append(fifth)
        .toString()

    @JvmStatic
    fun concatBuilder(keyName: String, builder: StringBuilder): String =
        StringBuilder(keyName).append(builder).toString()

    /**
     * Like the two methods below, this appends to the caller's builder, not a copy. The builder
     * keeps the new text, and the result includes whatever it held before.
     */
    @JvmStatic
    fun appendStringChar(builder: StringBuilder, text: String, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendListChar(builder: StringBuilder, list: List<*>, suffix: Char): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendBooleanChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun mutableProperty1(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: ReflectionFactory
    ): KMutableProperty1<*, *> = factory.mutableProperty1(
        MutablePropertyReference1Impl(
            owner,
            name,
            signature,
            flags,
        )
    )

    @JvmStatic
    fun newSingleGroup(name: String, weight: FontWeight, settings: FontVariationSettings): FontFamily {
        // The family holds exactly one font, looked up by device font name, always in normal
        // style.
        return FontFamily(
            listOf(
                *arrayOf(
                    Font(DeviceFontFamilyName(name), weight, FontStyle.Normal, settings)
                )
            )
        )
    }

    /**
     * Throws a [NullPointerException] naming the calling method and [paramName] when [flag] is 0.
     */
    @JvmStatic
    fun checkParameterNonNull(flag: Int, paramName: String?) {
        if (flag == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            val intrinsicsName = Intrinsics::class.java.name
            // When any Intrinsics frame is present, skipping ends at the caller of Intrinsics;
            // otherwise it ends at the caller of this object's methods.
            val name = if (stackTrace.any { it.className == intrinsicsName }) intrinsicsName
            else GeneralUtils::class.java.name
            var index = 0
            // Skip to the first frame of that class, then past all of them to the caller
            while (stackTrace[index].className != name) index++
            while (stackTrace[index].className == name) index++
            val element = stackTrace[index]
            // The first frame past the skipped class supplies the class and method named in the
            // message.
            val message = StringBuilders.of(
                "Parameter specified as non-null is null: method ",
                element.className,
                ".",
                element.methodName,
                ", parameter "
            ).append(paramName).toString()
            val exception = NullPointerException(message)
            sanitizeStackTrace(exception, Intrinsics::class.java.name)
            throw exception
        }
    }

    /**
     * Drops the frames up to the last one of [classNameToDrop], as Intrinsics does for its own
     * exceptions.
     */
    private fun sanitizeStackTrace(throwable: Throwable, classNameToDrop: String) {
        // When no frame belongs to that class, indexOfLast returns -1 and the range starts at 0,
        // so the trace stays whole.
        val stackTrace = throwable.stackTrace
        val lastDropped = stackTrace.indexOfLast { it.className == classNameToDrop }
        throwable.stackTrace = stackTrace.copyOfRange(lastDropped + 1, stackTrace.size)
    }

    /**
     * Closes or releases [closeable]; throws [IllegalArgumentException] for an unsupported type.
     */
    @JvmStatic
    fun closeResource(closeable: AutoCloseable?) {
        // A null argument matches no branch and reaches the else, so null throws
        // IllegalArgumentException.
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> {
                if (closeable === ForkJoinPool.commonPool()) return
                if (closeable.isTerminated) return
                closeable.shutdown()
                var interrupted = false
                while (true) {
                    try {
                        if (closeable.awaitTermination(1, TimeUnit.DAYS)) {
                            break
                        }
                    } catch (_: InterruptedException) {
                        if (!interrupted) {
                            interrupted = true
                            closeable.shutdownNow()
                        }
                    }
                }
                if (interrupted) Thread.currentThread().interrupt()
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            else -> throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun copyValue(
        source: ComposerState,
        target: ComposerState,
        index: Int
    ) {
        target.put(index, source.toBytes())
    }

    @JvmStatic
    fun describeDataSource(dataSource: Int): String = when (dataSource) {
        1 -> "LOCAL"
        2 -> "REMOTE"
        3 -> "DATA_DISK_CACHE"
        4 -> "RESOURCE_DISK_CACHE"
        5 -> "MEMORY_CACHE"
        else -> "null"
    }

    @JvmStatic
    fun describeStage(stage: Int): String = when (stage) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }

}
