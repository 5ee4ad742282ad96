/*
 * Implements many small callback and factory interfaces in one class, using the `variant`
 * constructor value to pick behaviour in `createEngine` and `toString`. Most callbacks are no-ops,
 * and others return fixed values: elapsed realtime, a preference summary, a new concurrent sorted
 * map. The companion filters `.class` paths and builds a style instance with `variant` 7 from
 * theme attributes. `get` assembles a `ScheduleConfig` with one entry per `DeliveryPriority`.
 * `getLocationsDatabase` lazily creates a shared `LocationsDatabase`, and `fetchAtTime` runs a
 * `WeatherLambda` on the background dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.ui

import actions.ActionCallback
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.SystemClock
import android.text.TextUtils
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import app.core.ErrorInfo
import app.ui2.WeatherLambda
import com.google.android.gms.internal.play_billing.zzji
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.simpleweather.R
import coroutines.Builders
import coroutines.DispatcherSet
import crypto.EngineFactory
import events.EventCallback
import factories.ObjectFactory
import filesystem.ByteSequence
import filesystem.FilePath
import functions.Transform
import images.BitmapReceiver
import menus.MenuCallback
import menus.MenuModel
import params.Parameter
import params.ParameterFactory
import params.StringParameter
import pathparts.Separators
import persistence.DatabaseBuilders
import prefs.PreferenceSummary
import scheduling.ScheduleConfig
import scheduling.ScheduleFlag
import scheduling.ScheduleValue
import sessions.SessionListener
import sessions.SessionState
import shapes.ShapeModels
import sources.DataSource
import strings.StringMatching
import styling.Styleables
import timekeeping.SystemClockSource
import timing.TimeSource
import transitions.BitmapTransition
import transport.ConfigSource
import transport.DeliveryPriority
import triggers.Trigger
import validation.Checks
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentSkipListMap
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AppComponentProvider(@JvmField val variant: Int) : ParameterFactory, BitmapReceiver, ConfigSource,
    ActionCallback, EngineFactory, TimeSource, MenuCallback, EventCallback, PreferenceSummary, ObjectFactory,
    SessionListener, Trigger, Transform, DataSource {

    companion object {
        @JvmField
        var sharedInstance: AppComponentProvider? = null

        /** Returns false when the last path segment names a `.class` file. */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            // Example: for "dir/Foo.class" the last slash is at index 3, so the name becomes
            // "Foo.class", which ends with ".class" (case ignored), and the result is false.
            var name = path.bytes
            var index = ByteSequence.lastIndexOf(name, Separators.SLASH)
            if (index == -1) {
                // The backslash is searched only when no forward slash exists, so a path with both
                // separators splits at its last forward slash.
                index = ByteSequence.lastIndexOf(path.bytes, Separators.BACKSLASH)
            }
            if (index != -1) {
                name = ByteSequence.substring(name, index + 1, 0, 2)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                // A bare volume such as "C:" has no file name
                name = ByteSequence.EMPTY
            }
            return !StringMatching.endsWith(name.utf8(), ".class", true)
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleResId: Int): AppComponentProvider {
            Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            // Attribute indices pair with sides as left 0, right 1, top 2, bottom 3; each inset
            // defaults to 0 when the attribute is absent.
            val attributes = context.obtainStyledAttributes(styleResId, Styleables.CALENDAR_ITEM)
            val left = attributes.getDimensionPixelOffset(0, 0)
            val top = attributes.getDimensionPixelOffset(2, 0)
            val right = attributes.getDimensionPixelOffset(1, 0)
            val bottom = attributes.getDimensionPixelOffset(3, 0)
            val insets = Rect(left, top, right, bottom)
            com.bumptech.glide.f_2.r(context, attributes, 4)
            com.bumptech.glide.f_2.r(context, attributes, 9)
            com.bumptech.glide.f_2.r(context, attributes, 7)
            attributes.getDimensionPixelSize(8, 0)
            ShapeModels.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0)).build()
            // Every attribute read comes before `recycle`; the typed array must not be used after
            // this call.
            attributes.recycle()
            val style = AppComponentProvider(7)
            // The insets are checked only after the style object has been built, so a negative
            // inset fails the call before the style is returned.
            Checks.checkNonNegative(insets.left)
            Checks.checkNonNegative(insets.top)
            Checks.checkNonNegative(insets.right)
            Checks.checkNonNegative(insets.bottom)
            return style
        }
    }

    override fun onBitmapReady(bitmap: Bitmap, transition: BitmapTransition?) {
    }

    override fun apply(input: Any?): Any? {
        return (input as zzji).zzM()
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    override fun onEvent() {
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        return false
    }

    /**
     * `elapsedRealtime` counts from boot, including deep sleep, so wall-clock changes do not
     * affect it.
     */
    override fun now(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun provideSummary(preference: Preference): CharSequence {
        val editTextPreference = preference as EditTextPreference
        // `TextUtils.isEmpty` treats both null and "" as unset, and either shows the `not_set`
        // string instead of the text.
        if (TextUtils.isEmpty(editTextPreference.f0)) {
            return editTextPreference.a_3.getString(R.string.not_set)
        }
        return editTextPreference.f0
    }

    /**
     * Builds a delivery schedule with three entries. `DEFAULT` gets (30000, 86400000) and
     * `HIGHEST` gets (1000, 86400000), both with no flags. `VERY_LOW` gets (86400000, 86400000)
     * with only `DEVICE_IDLE`.
     */
    override fun get(): Any {
        val clock = SystemClockSource(26)
        val values = HashMap<DeliveryPriority, ScheduleValue>()
        val flags: Set<*>? = Collections.EMPTY_SET
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val defaultValue = ScheduleValue(30000L, 86400000L, flags)
        values[DeliveryPriority.DEFAULT] = defaultValue
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val highestValue = ScheduleValue(1000L, 86400000L, flags)
        values[DeliveryPriority.HIGHEST] = highestValue
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlagValues = arrayOf(ScheduleFlag.DEVICE_IDLE)
        val idleFlags: Set<*>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlagValues)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowValue = ScheduleValue(86400000L, 86400000L, idleFlags)
        values[DeliveryPriority.VERY_LOW] = veryLowValue
        // With three entries this throws if `DeliveryPriority` declares more than three values, so
        // any new priority needs an entry here.
        if (values.keys.size < DeliveryPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return ScheduleConfig(clock, values)
    }

    /**
     * Suspends the caller's continuation while `WeatherLambda` runs on the background dispatcher;
     * the lambda's result is what `withContext` returns.
     */
    fun fetchAtTime(space: ErrorInfo, oldTime: ZonedDateTime, continuation: ContinuationImpl): Any? =
        Builders.withContext(DispatcherSet.background, WeatherLambda(oldTime, space, this, null, 2), continuation)

    fun getLocationsDatabase(context: Context): LocationsDatabase? {
        val current = LocationsDatabase.instance
        // The database is read once without a lock and again inside `synchronized`, so two callers
        // racing past the first check build it only once; later calls return the stored instance
        // directly.
        if (current == null) {
            var created: LocationsDatabase?
            synchronized(this) {
                created = LocationsDatabase.instance
                if (created == null) {
                    val applicationContext = context.applicationContext
                    val builder = DatabaseBuilders.databaseBuilder(
                        applicationContext.applicationContext,
                        LocationsDatabase::class.java, "locations.db"
                    )
                    // `Arrays.copyOf` takes the first seven entries of
                    // `LocationsDatabase.migrations`, padding with null if the array is shorter.
                    builder.addMigrations(*Arrays.copyOf(LocationsDatabase.migrations, 7))
                    builder.migrationRequired = false
                    builder.destructiveDowngradeAllowed = true
                    created = builder.build() as LocationsDatabase
                    LocationsDatabase.instance = created
                }
            }
            return created
        }
        return current
    }

    /**
     * The `name` argument is not used; every parameter is created with the key "currency" and the
     * given value.
     */
    override fun createParameter(name: String, value: String): Parameter {
        return StringParameter("currency", value)
    }

    /**
     * Variant 20 asks `Cipher` for the algorithm and every other variant asks `MessageDigest`.
     * Each uses the given provider when it is non-null and the default lookup otherwise.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createEngine(provider: Provider?): Any {
        return when (variant) {
            20 -> if (provider == null) Cipher.getInstance("SHA-512") else Cipher.getInstance("SHA-512", provider)
            else -> if (provider == null) MessageDigest.getInstance("SHA-512")
            else MessageDigest.getInstance("SHA-512", provider)
        }
    }

    override fun onSessionUpdate(state: SessionState) {
    }

    override fun toString(): String {
        // Variants 13 and 15 have fixed labels, and any other variant falls back to
        // `Object.toString`.
        return when (variant) {
            13 -> "OnVisibleTrigger"
            15 -> "PlatformTimeSource"
            else -> super.toString()
        }
    }

    override fun construct(): Any {
        // Each call returns a new, empty, thread-safe sorted map.
        return ConcurrentSkipListMap<Any, Any>()
    }
}
