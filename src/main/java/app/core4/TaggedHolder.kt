/*
 * Wraps a single object in target and fixes a numeric tag at construction; every method casts
 * target to the one type it needs, so calling a method on a holder built for another type throws
 * ClassCastException. The secondary constructors each pick both the tag and the target, and d()
 * and z() branch on that tag. toTraceMetric and appendByteString call themselves, on a new holder
 * with tag 22 and on the two halves of a composite string. The Crashlytics settings file is
 * reached only through a holder built from re.c_2, which readCachedSettings then opens.
 */
package app.core4

import android.content.res.AssetManager
import android.util.Log
import android.view.MenuItem
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.u2_2
import androidx.work.impl.WorkDatabase

import bg.a0_2

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.perf.metrics.Trace
import com.google.gson.JsonIOException

import fe.n_2

import j.k0_2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Stack
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString

import m1.b3_2

import n7.g_2

import menu.j_2
import menu.l

import app.core4.f_2

import org.json.JSONException
import org.json.JSONObject

import p.m_2

import datastore.z_2

import qa.c0_2
import qa.s_2
import qa.t_2
import qa.y_2

import qn.h0_2

import s6.g2_2
import s6.k2_2

import t3.h_2

import v5.i_2

import ui.t0_2
import ui.y0_2

/**
 * Holder whose behaviour is selected by [tag]; [target] holds the wrapped object.
 */
class TaggedHolder : f_2, j_2, m_2, g_2, pg.m_2, t_2, qa.a_2, ka.b_2, wg.d_2 {

    /**
     * Set once by a constructor and never changed; only d() and z() read it to choose a branch.
     */
    @JvmField
    val tag: Int

    /**
     * Mutable, but only the constructors assign it here; tag 18 leaves it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Accepts any pairing of tag and target without checking that they fit together.
     */
    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    /**
     * Requires target to be a wg.f_2 and returns its c() unchanged.
     */
    override fun A(): Double {
        return (target as wg.f_2).c()
    }

    /**
     * Requires target to be a Trace; nested subtraces become nested builder entries through
     * recursion, so the result mirrors the trace tree.
     */
    fun toTraceMetric(): a0_2 {
        val trace = target as Trace
        val builder = a0_2.L()
        builder.o(trace.d)
        builder.m(trace.v.a)
        builder.n(trace.v.c(trace.w))
        // Each counter is added with its current value read from b.get() at this moment.
        for (counter: uf.c_2 in trace.e.values) {
            val name = counter.a
            builder.l(counter.b.get(), name)
        }
        val subtraces = trace.s
        if (!subtraces.isEmpty()) {
            for (subtrace: Trace in subtraces) {
                // Each subtrace is wrapped in a new holder tagged 22 and converted first, so
                // children are fully built before being added.
                builder.k(TaggedHolder(subtrace, 22).toTraceMetric())
            }
        }
        val attributes = trace.getAttributes()
        // j() is called on the builder before each direct write through builder.b, here and again
        // before the sessions are stored.
        builder.j()
        a0_2.w(builder.b as a0_2).putAll(attributes)
        // The copy is made while holding trace.i's monitor, skips null entries, and returns an
        // unmodifiable list.
        val sessions: List<xf.a_2> = synchronized(trace.i) {
            val nonNullSessions = ArrayList<xf.a_2>()
            for (session: xf.a_2? in trace.i) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        // When b() returns null, no session list is written to the result.
        val perfSessions = xf.a_2.b(sessions)
        if (perfSessions != null) {
            val perfSessionList = Arrays.asList(*perfSessions)
            builder.j()
            a0_2.y(builder.b as a0_2, perfSessionList)
        }
        return builder.g() as a0_2
    }

    /**
     * Requires target to be an ia.b_2; returns null when the lookup finds nothing.
     */
    fun findEntry(): mo.f_2? {
        val cache = target as ia.b_2
        val entries = cache.e as v9.e_2
        // g(true) runs before the lookup and both happen under the lock on entries, so no other
        // block locked on entries can run between them.
        val entry = synchronized(entries) {
            cache.g(true)
            entries.h((cache.c as v9.b_2).a)
        }
        return if (entry != null) {
            mo.f_2(entry)
        } else {
            null
        }
    }

    /**
     * Index 0 is skipped; each later code picks the call, e.g. d[2] == 3 calls program.r(2, i[2])
     * and throws NullPointerException if i[2] is null; codes other than 1 to 5 are ignored.
     */
    override fun c(program: n7.f_2) {
        val query = target as p7.e_2
        val length = query.d.size
        for (i in 1 until length) {
            when (query.d[i]) {
                1 -> program.d(i, query.e[i])
                2 -> program.f(query.f[i], i)
                3 -> program.r(i, query.i[i]!!)
                4 -> program.e(i, query.s[i]!!)
                5 -> program.g(i)
            }
        }
    }

    /**
     * Tag 11 needs an AssetManager and tag 12 a c0_2, which constructor(12) creates; every other
     * tag falls through to a cast to z_2, as constructor(15) creates.
     */
    override fun d(factory: y_2): s_2 {
        return when (tag) {
            11 -> qa.b_2(0, target as AssetManager, this)
            12 -> qa.c_2(target as c0_2, 1)
            else -> ra.a_2(target as z_2)
        }
    }

    /**
     * The same collapsed padding is also returned by n().
     */
    override fun e(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    /** Pushes [string] onto the stack of ropes, merging shorter trees so the result stays balanced. */
    fun appendByteString(string: ByteString) {
        // When h() is true, string is handled whole; otherwise it must be a g_2 and is split into
        // its two halves.
        if (string.h()) {
            val size = string.size()
            val minLengths = kotlin.reflect.jvm.internal.impl.protobuf.g_2.s
            // A miss returns minus the insertion point minus one, which the next two lines turn
            // into insertion point minus one; e.g. -4 becomes 2, the index of the last entry below
            // size.
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            // A stack top shorter than the entry one above the string's depth is too small to sit
            // beside it and must be merged.
            val binStart = minLengths[depth + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = target as Stack<ByteString>
            if (!stack.isEmpty() && stack.peek().size() < binStart) {
                val binEnd = minLengths[depth]
                var newTree = stack.pop()
                // Pieces are joined with the popped one on the left, so the original order of
                // bytes is kept.
                while (!stack.isEmpty() && stack.peek().size() < binEnd) {
                    val left = stack.pop()
                    newTree = kotlin.reflect.jvm.internal.impl.protobuf.g_2(left, newTree)
                }
                // The incoming string always ends up as the rightmost part of the merged tree.
                var rope = kotlin.reflect.jvm.internal.impl.protobuf.g_2(newTree, string)
                // The rope keeps absorbing the stack top while that top is shorter than the entry
                // one above the rope's own depth, computed from its length b.
                while (!stack.isEmpty()) {
                    val lengths = kotlin.reflect.jvm.internal.impl.protobuf.g_2.s
                    var ropeDepth = Arrays.binarySearch(lengths, rope.b)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    ropeDepth++
                    val threshold = lengths[ropeDepth]
                    if (stack.peek().size() >= threshold) {
                        break
                    }
                    val left = stack.pop()
                    rope = kotlin.reflect.jvm.internal.impl.protobuf.g_2(left, rope)
                }
                stack.push(rope)
                return
            }
            // Reached when the stack is empty or its top is large enough, so the string is stored
            // without joining.
            stack.push(string)
            return
        }
        // Only g_2 composites can be split; any other ByteString type with h() false is rejected.
        if (string !is kotlin.reflect.jvm.internal.impl.protobuf.g_2) {
            val className = string.javaClass.toString()
            val capacity = className.length + 49
            val message = ae.f_2.o(StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className)
            throw IllegalArgumentException(message)
        }
        // Left half before right half, so the pieces land on the stack in byte order.
        appendByteString(string.c)
        appendByteString(string.d)
    }

    /**
     * Returns false when the menu view has no listener or neither handler accepts the item.
     */
    override fun g(menu: l, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).L
        if (listener != null) {
            // The listener must itself be a TaggedHolder wrapping a Toolbar, or this cast fails.
            val toolbar = (listener as TaggedHolder).target as Toolbar
            val handled: Boolean
            if (toolbar.R.a(item)) {
                handled = true
            } else {
                // Consulted only when toolbar.R.a(item) returns false; its result is passed
                // through with 0 as the first argument.
                val callback = toolbar.T
                handled = if (callback != null) {
                    (callback as k0_2).a.b.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Width and height both use the collapsed size, giving a square shape.
     */
    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedSize()
    }

    /**
     * Returns an already-finished result of true when c() equals 1; otherwise returns state,
     * created with false, and hands it to an h_2 registered through h().
     */
    fun createFuture(): b3_2 {
        val emojiCompat = i_2.a()
        if (emojiCompat.c() == 1) {
            return t3.l(true)
        }
        val state = m1.j_2.l(false)
        emojiCompat.h(h_2(state, this))
        return state
    }

    /**
     * Takes g() from target, which must be a p0.z_2, and pairs it with the constant 25.
     */
    fun wrapTarget(): m8.y_2 {
        val owner = (target as p0.z_2).g()
        return m8.y_2(owner, 25)
    }

    /**
     * Throws JSONException when settings_version is missing or not an integer.
     */
    @Throws(JSONException::class)
    fun buildSettings(json: JSONObject): te.a_2 {
        val version = json.getInt("settings_version")
        val transform: te.b_2
        // Only version 3 gets zc.f_2; every other version logs an error and falls back to tf.b_2.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.",
                null
            )
            transform = tf.b_2(26)
        } else {
            transform = zc.f_2(26)
        }
        // target must itself be a zc.f_2, and it is passed to whichever transform was chosen.
        return transform.i(target as zc.f_2, json)
    }

    /**
     * Both dimensions come from the same collapsed size, so the result is square.
     */
    override fun k(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize())
    }

    /**
     * Does nothing when the menu view's callback G is null.
     */
    override fun l(menu: l) {
        val callback = (target as ActionMenuView).G
        if (callback != null) {
            callback.l(menu)
        }
    }

    override fun n(): Int {
        return (target as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    /**
     * Reads the b field of the p7.e_2 that c() also uses.
     */
    override fun o(): String {
        return (target as p7.e_2).b
    }

    /**
     * Returns null when the file is missing, unreadable or not valid JSON.
     */
    fun readCachedSettings(): JSONObject? {
        var fileInputStream: FileInputStream? = null
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        return try {
            // The cast sits inside try, so a holder whose target is not a File also ends up
            // logging and returning null.
            val settingsFile = target as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                // The finally block still runs on this early return, while fileInputStream is
                // still null.
                return null
            }
            fileInputStream = FileInputStream(settingsFile)
            JSONObject(le.g_2.i(fileInputStream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            le.g_2.b(fileInputStream, "Error while closing settings cache file.")
        }
    }

    /** Runs the collection and swallows the abort signal raised by this holder itself. */
    suspend fun collectUntilAborted(collector: a1.c_2) {
        // A g2_2 is swallowed only when its a field is this very holder, compared by identity; any
        // other g2_2 propagates.
        try {
            h0_2.d(k2_2(this, collector, null))
        } catch (e: g2_2) {
            if (e.a !== this) {
                throw e
            }
        }
    }

    /**
     * Copies input into file and returns true only after output.close() succeeds; input itself is
     * never closed here.
     */
    override fun s(data: Any, file: File, options: ka.h_2): Boolean {
        val input = data as InputStream
        val arrayPool = target as na.g_2
        // A 65536-byte array is taken from the pool in target and always handed back in finally,
        // even after a failure.
        val buffer = arrayPool.c(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing here lets a failed flush surface as IOException and return false; the second
            // close in finally is then harmless.
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            arrayPool.g(buffer)
        }
        return success
    }

    /**
     * Ignores target and builds the result from manager and path alone.
     */
    override fun v(manager: AssetManager, path: String): com.bumptech.glide.load.data.d_2 {
        return com.bumptech.glide.load.data.j_2(manager, path, 0)
    }

    /**
     * Tag 7 expects target to be a Type; any other tag expects a Constructor.
     */
    override fun z(): Any {
        when (tag) {
            7 -> {
                val mapType = target as Type
                if (mapType !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                // For a type such as EnumMap<Color, String>, the first argument Color.class
                // becomes the key class.
                val keyType = mapType.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
            }

            else -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + sg.c_2.b(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The cause thrown inside the constructor is kept rather than the reflection
                    // wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + sg.c_2.b(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    sg.c_2.a
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * With density.a() returning 2.0, b becomes 2.0 * 386.0878 * 160 * 0.84, about 103780.4.
     */
    constructor(density: y3.e_2) {
        tag = 28
        val friction = y0_2.a
        val flingConfig = c6.b_2(0)
        flingConfig.a = friction
        val scale = density.a()
        t0_2.a
        flingConfig.b = scale * 386.0878f * 160.0f * 0.84f
        target = flingConfig
    }

    constructor(workDatabase: WorkDatabase) {
        tag = 10
        target = workDatabase
    }

    /**
     * target is assigned before source receives this holder, so it is never null once source holds
     * a reference.
     */
    constructor(source: n_2) {
        tag = 25
        target = AtomicReference<Any?>()
        source.a(qb.d_2(this, 5))
    }

    constructor(fileStore: re.c_2) {
        tag = 19
        // This is the file that readCachedSettings checks and reads.
        target = File(fileStore.d as File, "com.crashlytics.settings.json")
    }

    constructor(flag: Boolean) {
        tag = 17
        // ia.b_2 receives this holder before target is assigned, so target is still null while
        // that constructor runs.
        target = ia.b_2(this, flag)
    }

    /**
     * Tags not listed, including 7, 11 or 22, get the PathInterpolator from the else branch; tag
     * 18 leaves target null.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            5 -> target = AtomicInteger(0)
            12 -> target = c0_2(7)
            13 -> target = HashMap<Any?, Any?>()
            15 -> target = z_2(7)
            16 -> target = u2_2(this)
            18 -> {
            }
            24 -> target = Stack<ByteString>()
            27 -> {
                val registry = ta.z_2()
                registry.a = HashSet()
                registry.b = ArrayList()
                target = registry
            }
            else -> target = PathInterpolator(0.25f, 0.0f, 0.75f, 1.0f)
        }
    }

    /**
     * Tag 29 wraps an x5.h_2 built from the view.
     */
    constructor(view: TextView) {
        tag = 29
        target = x5.h_2(view)
    }
}
