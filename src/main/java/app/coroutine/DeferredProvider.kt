package app.coroutine

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.controls.ViewHandler
import app.database.CacheDao
import app.database.ForecastDao
import app.database.SyncDao
import app.dispatch.CacheControlInterceptor
import app.dispatch.RetryInterceptor
import app.network.ClientConfig
import app.ui.state.StateHolder
import app.ui.state.SyncService
import app.ui.state.ToggleTarget
import com.lanrarel.shared_resources.database.LocationsDatabase_Impl
import com.lanrarel.shared_resources.database.TZDatabase_Impl
import com.lanrarel.shared_resources.database.WeatherDatabase_Impl
import com.lanrarel.simpleweather.controls.timetext.TimeText
import com.lanrarel.simpleweather.preferences.SettingsActivity
import kotlin.math.roundToInt
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal._UtilJvmKt
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * Shared provider for several deferred values; [index] selects which one [invoke] produces
 * from [target].
 */
class DeferredProvider(val target: Any?, val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            // A new random UUID string on every call.
            0 -> UUID.randomUUID().toString()
            1 -> {
                (target as ToggleTarget).setActive(true)
                Unit
            }
            2 -> {
                val viewModel = target as SyncService
                qn.k0_2.q(androidx.lifecycle.z0_2.h(viewModel), null, null, SuspendActions(viewModel, null, 3), 3)
                Unit
            }
            3 -> {
                val owner = target as j7.f_2
                owner.lifecycle.a(j7.a_2(owner, 0))
                Unit
            }
            4 -> (target as k1.q_2).a()
            5 -> {
                val timeText = target as TimeText
                val handler = timeText.handler
                ViewHandler(timeText, handler)
            }
            6 -> {
                val entryState = (target as m6.j_2).s
                // The SavedStateHandle is reachable only from CREATED until DESTROYED, and both
                // checks run before it is looked up.
                if (!entryState.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.j.d == androidx.lifecycle.o_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (tf.b_2.o(entryState.a, entryState.m.value as androidx.lifecycle.i1_2, 4)
                    .a(p6.b_2::class) as p6.b_2).a
            }
            7 -> target
            8 -> {
                val resourceFileSystem = target as no.i_2
                val classLoader = resourceFileSystem.c
                val system = resourceFileSystem.d
                // Directory roots of the class loader.
                val fileRoots = ArrayList<Pair<mo.n_2, mo.b0_2>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only file URLs are taken as directory roots; other protocols are ignored.
                    if (url.protocol == "file") {
                        fileRoots.add(Pair(system, zc.f_2.t(File(url.toURI()))))
                    }
                }
                // Jar roots, found through the manifests they contain.
                val jarRoots = ArrayList<Pair<mo.n_2, mo.b0_2>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    if (!urlString.startsWith("jar:file:")) {
                        continue
                    }
                    // The part after the last "!" is the path inside the jar, and substring(4, …)
                    // drops the "jar:" prefix, leaving the file URL of the archive itself.
                    val suffixStart = urlString.lastIndexOf("!")
                    if (suffixStart == -1) {
                        continue
                    }
                    val zipPath = zc.f_2.t(File(URI.create(urlString.substring(4, suffixStart))))
                    val fileHandle = system.N(zipPath)
                    val zipFileSystem: mo.n0_2
                    try {
                        // An end of central directory record is at least 22 bytes, so a shorter
                        // file cannot be a zip.
                        var scanOffset = fileHandle.size() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // A zip comment of up to 65535 bytes may follow the record, so the search
                        // goes back at most 65536 bytes. For example, a 100000-byte file is
                        // scanned from offset 99978 down to 34442.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        var record: no.g_2
                        var commentByteCount: Int
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            val source = mo.b_2.c(fileHandle.b(scanOffset))
                            try {
                                if (source.c() == 101010256) {
                                    val diskNumber = source.j().toInt() and 0xffff
                                    val diskWithCentralDir = source.j().toInt() and 0xffff
                                    val entryCount = (source.j().toInt() and 0xffff).toLong()
                                    // Entries on this disk must equal the total entries, and both
                                    // disk numbers must be zero. Anything else is a multi-disk
                                    // archive and is rejected.
                                    if (entryCount != (source.j().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 4-byte central directory size, which is not used.
                                    source.skip(4L)
                                    val centralDirOffset = source.c().toLong() and 0xffffffffL
                                    commentByteCount = source.j().toInt() and 0xffff
                                    record = no.g_2(commentByteCount, entryCount, centralDirOffset)
                                    source.k(commentByteCount.toLong())
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            scanOffset -= 1L
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        // A zip64 locator, when present, points to the real record.
                        val zip64LocatorOffset = scanOffset - 20
                        if (zip64LocatorOffset > 0L) {
                            mo.b_2.c(fileHandle.b(zip64LocatorOffset)).use { locator ->
                                if (locator.c() == 117853008) {
                                    val diskWithCentralDir = locator.c()
                                    val zip64EocdOffset = locator.h()
                                    // Only a single-disk archive (total disk count 1, central
                                    // directory on disk 0) is accepted.
                                    if (locator.c() != 1 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    mo.b_2.c(fileHandle.b(zip64EocdOffset)).use { zip64Eocd ->
                                        val signature = zip64Eocd.c()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + no.n_2.b(101075792) + " but was " + no.n_2.b(signature)
                                            )
                                        }
                                        // Skips the 8-byte record size and the two 2-byte version
                                        // fields.
                                        zip64Eocd.skip(12L)
                                        val diskNumber = zip64Eocd.c()
                                        val diskWithCentralDirStart = zip64Eocd.c()
                                        val entryCount = zip64Eocd.h()
                                        if (entryCount != zip64Eocd.h() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 8-byte central directory size.
                                        zip64Eocd.skip(8L)
                                        val centralDirOffset = zip64Eocd.h()
                                        // The zip64 count and offset replace the narrower ones,
                                        // but the comment length still comes from the classic
                                        // record.
                                        record = no.g_2(commentByteCount, entryCount, centralDirOffset)
                                    }
                                }
                            }
                        }
                        val entries = ArrayList<no.k>()
                        mo.b_2.c(fileHandle.b(record.b)).use { source ->
                            val entryCount = record.a
                            var entryIndex = 0L
                            while (entryIndex < entryCount) {
                                val entry = no.n_2.c(source)
                                // Every local header must come before the central directory. An
                                // offset at or past it means the archive is corrupt.
                                if (entry.h >= record.b) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                if (hf.d_2.e(entry.a)) {
                                    entries.add(entry)
                                }
                                entryIndex += 1L
                            }
                        }
                        zipFileSystem = mo.n0_2(zipPath, system, no.n_2.a(entries))
                    } catch (e: Throwable) {
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // A failure while closing after a successful read is ignored.
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    jarRoots.add(Pair(zipFileSystem, no.i_2.f))
                }
                // Directory roots come before jar roots in the result.
                fileRoots + jarRoots
            }
            9 -> (target as o0.z_2).g().n
            10 -> {
                val helperConfig = target as o7.h_2
                val name = helperConfig.b
                // With helperConfig.d set and a non-null name, the database file lives under
                // noBackupFilesDir, which Android excludes from backups.
                val helper: SQLiteOpenHelper = if (name != null && helperConfig.d) {
                    val file = File(helperConfig.a.noBackupFilesDir, name)
                    o7.g_2(helperConfig.a, file.absolutePath, m8.v_2(28), helperConfig.c, helperConfig.e)
                } else {
                    o7.g_2(helperConfig.a, helperConfig.b, m8.v_2(28), helperConfig.c, helperConfig.e)
                }
                // Write-ahead logging follows helperConfig.i on both paths.
                helper.setWriteAheadLoggingEnabled(helperConfig.i)
                helper
            }
            11 -> target as List<*>
            12 -> {
                val http2Connection = target as Http2Connection
                try {
                    http2Connection.H.s(
                        2,
                        0,
                        false,
                    )
                } catch (e: IOException) {
                    // A write failure closes the connection with PROTOCOL_ERROR instead of
                    // propagating.
                    http2Connection.b(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                Unit
            }
            13 -> m6.s_2(target as String)
            14 -> {
                val listener = (target as q0.d0_2).j
                if (listener != null) {
                    a3.n_2.i(listener)
                }
                Unit
            }
            15 -> {
                val config = target as ClientConfig
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.MILLISECONDS
                // Both timeouts are 10 seconds, given in milliseconds.
                builder.y = _UtilJvmKt.b(10000L, unit)
                builder.x = _UtilJvmKt.b(10000L, unit)
                builder.i = true
                builder.f = true
                val cacheDir = config.getContext().cacheDir
                builder.l = Cache(File(cacheDir, "okhttp3"))
                builder.d.add(CacheControlInterceptor())
                builder.c.add(RetryInterceptor())
                OkHttpClient(builder)
            }
            16 -> target as g2.b_2
            17 -> {
                ((target as SettingsActivity.Panel).stateHolder.value as StateHolder).reset()
                Unit
            }
            18 -> {
                ((target as SettingsActivity.Dialog).stateHolder.value as StateHolder).reset()
                Unit
            }
            19 -> SyncDao(target as LocationsDatabase_Impl)
            20 -> CacheDao(target as TZDatabase_Impl)
            21 -> ForecastDao(target as WeatherDatabase_Impl)
            22 -> target as l3.g_2
            23 -> (target as t0.q0_2).d()
            24 -> t0.i1_2(target as i0.k1_2, 0.0f)
            25 -> y3.n_2((target as y3.p_2).a())
            26 -> {
                val decoder = target as u9.e_2
                val options = BitmapFactory.Options()
                val requestOptions = decoder.b
                val imageSource = decoder.a
                val exceptionCatchingSource = u9.b_2(imageSource.c())
                val bufferedSource = mo.b_2.c(exceptionCatchingSource)
                // First pass reads only the bounds and the mime type.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(mo.g_2(mo.b_2.c(mo.c0_2(bufferedSource)), 1), null, options)
                // A read error recorded by exceptionCatchingSource is rethrown after each pass, so
                // a failed read is not reported as bad image data.
                exceptionCatchingSource.b?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val exifPolicy = decoder.d
                val ordinal = exifPolicy.ordinal
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw NoWhenBranchMatchedException()
                }
                val exifData: u9.h_2
                // EXIF is skipped when the ordinal is 0, or when it is 1 and the mime type is null
                // or not in u9.k.a.
                if (ordinal == 0 || (ordinal == 1 && (mimeType == null || !u9.k.a.contains(mimeType)))) {
                    exifData = u9.h_2.c
                } else {
                    val exifInterface = y5.g_2(fb.a_2(mo.g_2(mo.b_2.c(mo.c0_2(bufferedSource)), 1)))
                    val orientation = exifInterface.c()
                    // Orientations 2, 4, 5 and 7 are mirrored. Orientations 3 and 4 turn 180
                    // degrees, 6 and 7 turn 90, and 5 and 8 turn 270.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotation = when (exifInterface.c()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = u9.h_2(isFlipped, rotation)
                }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                exceptionCatchingSource.b?.let { throw it }
                options.inMutable = false
                val colorSpace = requestOptions.c
                val context = requestOptions.a
                val size = requestOptions.d
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h
                var bitmapConfig = requestOptions.b
                // A flipped or rotated image is redrawn with a Canvas into a bitmap created with
                // the decoded config. A HARDWARE or unset config cannot serve that, so ARGB_8888
                // is used.
                if ((isFlipped || rotationDegrees > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                    bitmapConfig = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha, so when requestOptions.g allows it, RGB_565 stores 2 bytes
                // per pixel instead of 4.
                if (requestOptions.g && bitmapConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    bitmapConfig = Bitmap.Config.RGB_565
                }
                // A source reporting RGBA_F16 keeps that precision unless HARDWARE was chosen.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    bitmapConfig
                }
                val metadata = imageSource.b()
                // For u9.n_2 metadata at size da.f_2.c, scaling comes only from the source density
                // against the display density.
                if (metadata is u9.n_2 && size == da.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.c
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Width and height as they are after the EXIF rotation.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val scale = requestOptions.e
                    val dstWidth = if (size == da.f_2.c) srcWidth else fa.f_2.d(size.a, scale)
                    val dstHeight = if (size == da.f_2.c) srcHeight else fa.f_2.d(size.b, scale)
                    // Sample sizes are powers of two. For a 1000 target, 4000/1000 = 4 gives 4,
                    // while 3000/1000 = 3 gives 2.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller sample, so the sampled image still covers the
                    // target on both sides. Ordinal 1 takes the larger.
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSampleSize, heightSampleSize)
                        1 -> Math.max(widthSampleSize, heightSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A source smaller than the target gives a ratio of 0, and highestOneBit(0) is
                    // 0, so the sample is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    // This is the scale left after sampling. For example, source 3000, sample 2
                    // and target 1000 give 1000 / 1500 ≈ 0.667.
                    val widthPercent = dstWidth / (srcWidth / sampled)
                    val heightPercent = dstHeight / (srcHeight / sampled)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthPercent, heightPercent)
                        1 -> Math.min(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With requestOptions.f set, the image is never enlarged past its sampled
                    // size.
                    if (requestOptions.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // The scale is expressed as a density ratio against Int.MAX_VALUE for
                            // precision. Above 1 the ratio is inverted so neither density exceeds
                            // Int.MAX_VALUE. For example, 0.5 gives inDensity MAX and
                            // inTargetDensity about MAX/2.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(mo.g_2(it, 1), null, options)
                }
                exceptionCatchingSource.b?.let { throw it }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                decoded.density = context.resources.displayMetrics.densityDpi
                var bitmap: Bitmap = decoded
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val pivotX = bitmap.width / 2.0f
                    val pivotY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    // Rotating a non-square bitmap about its center moves it off the origin. For
                    // example, 400x200 turned 90 degrees spans x 100..300 and y -100..300, so it
                    // is shifted by (-100, 100) to fit the 200x400 output.
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    val outputBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, u9.j_2.a)
                    // Once drawn, the decoded bitmap is recycled and only the redrawn one is used.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true whenever sampling or density scaling was applied.
                u9.g_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            27 -> {
                val holder = target as v3.b_2
                val sizeState = holder.c
                // 9205357640488583168L is the packed value of an unspecified size.
                if ((sizeState.value as g2.d_2).a != 9205357640488583168L && !g2.d_2.d((sizeState.value as g2.d_2).a)) {
                    holder.a.b((sizeState.value as g2.d_2).a)
                } else {
                    null
                }
            }
            28 -> {
                val holder = target as x1.b_2
                // holder.d must be set before this runs; otherwise IllegalArgumentException is
                // thrown.
                val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
                holder.a.d(holder, value)
            }
            else -> {
                val registry = (target as x1.i_2).c
                var saved: Any? = null
                if (registry != null) {
                    val bundle = sd.b_2.q()
                    registry.b(bundle)
                    // An empty bundle yields null, so nothing is returned when the registry wrote
                    // no state.
                    if (!bundle.isEmpty) {
                        saved = bundle
                    }
                }
                saved
            }
        }
    }
}
