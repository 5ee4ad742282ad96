/*
 * Implements a one-argument function object whose behaviour is fixed by the integer kind given at
 * construction. Each invoke call casts its argument to the type the chosen branch expects and
 * returns that branch's result. The branches build pairs from two-element lists, format an error
 * detail, build an argument holder, look up navigation parents, apply purchase results to stored
 * flags, and run SQLite queries on work, location and weather tables. Several work queries share
 * readWorkSpecs, which turns workspec rows into WorkSpec objects. The only state is kind, so one
 * instance gives the same kind of result on every call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.extras

import app.core2.AnalyticsHelper
import app.core2.Logger2
import androidx.work.Constraints
import app.core2.logInfo
import app.work2.WorkTypeConverters
import app.work2.byteArrayToSetOfTriggers
import app.work2.editor
import app.work2.getColumnIndexOrThrow
import app.work2.intToBackoffPolicy
import app.work2.intToNetworkType
import app.work2.intToOutOfQuotaPolicy
import app.work2.intToState
import app.work2.preferences
import app.work2.toNetworkRequest
import args.ArgsHolder
import billing.ProSubscriptionManager
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesException
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import kotlinx.coroutines.CoroutineDispatcher as CoroutineExceptionHandlerElement
import errors.ErrorDetail
import layout.IntPair
import layout.LocationTypeRegistry
import app.locations.ErrorInfo
import androidx.navigation.NavDestination
import net.WorkSpec
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras as InitializerScope
import androidx.work.Data.Companion as DataConverters

/**
 * kind is read only by invoke's when, so it alone decides which branch runs; it is exposed as a
 * plain JVM field rather than through a getter.
 */
class ExtrasQueryFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Builds kind 2 whatever the arguments are, so invoke on this instance returns Unit; neither
     * argument is kept.
     */
    constructor(kind: Int, holder: Holder) : this(2)

    /**
     * Only kind is kept; source has no effect on the result.
     */
    constructor(source: Any?, kind: Int) : this(kind)

    /**
     * Every branch casts c without checking, so an argument of the wrong type throws
     * ClassCastException, and the two list branches throw when the list has fewer than two
     * elements.
     */
    override fun invoke(c: Any?): Any? = when (kind) {
        // Kinds 0, 2 and 3 ignore c and return Unit.
        0 -> Unit
        1 -> {
            val it = c as List<*>
            // Number.toInt truncates toward zero, so listOf(3.7, 5) gives ThemeColors(3, 5).
            ThemeColors((it[0] as Number).toInt(), (it[1] as Number).toInt())
        }
        2 -> Unit
        3 -> Unit
        4 -> {
            val it = c as List<*>
            // Long.toInt keeps only the low 32 bits, so a first element of 4294967297L becomes 1
            // in the IntPair.
            IntPair((it[0] as Number).toInt(), (it[1] as Number).toInt())
        }
        5 -> {
            // A new empty list on every call; c is ignored.
            emptyList<Any>()
        }
        6 -> {
            // The value of defaults is read and discarded; this branch always returns -1.
            LocationTypeRegistry.defaults
            -1
        }
        7 -> {
            // For name "x" and detail "y" the result is the string 'x' y, with the name in single
            // quotes.
            val result = c as ErrorDetail
            "'${result.name}' ${result.detail}"
        }
        8 -> {
            // createSavedStateHandle reads the saved-state and view-model owners out of the
            // creation extras, so the extras must carry them.
            ArgsHolder((c as InitializerScope).createSavedStateHandle())
        }
        9 -> {
            // Returns the parent graph only when this destination is that graph's start
            // destination; a non-start destination or one with no parent gives null.
            val entry = c as NavDestination
            entry.parent?.takeIf { (it.startDestinationId == entry.id) }
        }
        10 -> {
            // Same lookup as kind 9.
            val entry = c as NavDestination
            entry.parent?.takeIf { (it.startDestinationId == entry.id) }
        }
        // Returns the destination's id as an Int.
        11 -> {
            (c as NavDestination).id
        }
        // use closes the prepared statement even if stepping throws; the result is the collected
        // list of distinct ids.
        12 -> {
            (c as SQLiteConnection).prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo").use { statement ->
                val list = ArrayList<String>()
                // step returns true once per result row and false when rows run out, so an empty
                // table yields an empty list.
                while (statement.step()) {
                    // Column 0 is the only selected column, work_spec_id.
                    list.add(statement.getText(0))
                }
                list
            }
        }
        // A single step executes the DELETE, removing every row; its boolean result is not used.
        13 -> {
            (c as SQLiteConnection).prepare("DELETE FROM WorkProgress").use { statement ->
                statement.step()
            }
            // The branch returns Unit rather than any count of deleted rows.
            Unit
        }
        // Rows with state 0 whose schedule_requested_at is not -1; use hands the statement to
        // readWorkSpecs and closes it afterwards.
        14 -> {
            (c as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1").use(::readWorkSpecs)
        }
        // Every row with state 1, in whatever order SQLite returns them.
        15 -> {
            (c as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=1").use(::readWorkSpecs)
        }
        // Rows with state 0, schedule_requested_at of -1 and a non-empty content_uri_triggers,
        // oldest last_enqueue_time first; a NULL blob has NULL length and is left out.
        16 -> {
            (c as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time").use(::readWorkSpecs)
        }
        17 -> {
            (c as SQLiteConnection).prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)").use { statement ->
                if (statement.step()) {
                    // COUNT always returns one row, so this path normally runs; the Long is
                    // narrowed to Int.
                    statement.getLong(0).toInt()
                } else {
                    // Fallback for a statement that produced no row.
                    0
                }
            }
        }
        // COUNT(*) > 0 makes SQLite return 1 or 0 in a single row, which is turned into a Boolean.
        18 -> {
            (c as SQLiteConnection).prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1").use { statement ->
                if (statement.step()) {
                    (statement.getLong(0).toInt()) != 0
                } else {
                    // No row at all is treated as no unfinished work.
                    false
                }
            }
        }
        // The LIMIT placeholder is bound below, so at most that many rows come back, oldest
        // last_enqueue_time first.
        19 -> {
            (c as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?").use { statement ->
                statement.bindLong(1, 200L)
                // SQLite parameter indexes start at 1, so index 1 above fills the only placeholder
                // with 200 before the rows are read.
                readWorkSpecs(statement)
            }
        }
        // Resets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5 and returns
        // how many rows changed.
        20 -> {
            val connection = c as SQLiteConnection
            connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)").use { statement ->
                statement.step()
                // Must run straight after step on the same connection, before any other statement,
                // or it would report that other statement's change count.
                androidx.room.util.getTotalChangedRows(connection)
            }
        }
        21 -> {
            // The purchases error is wrapped in an exception so the logger receives a throwable.
            val exc = PurchasesException(c as PurchasesError)
            Logger2.logError("ExtrasModule", exc, null)
            // The error is only logged; nothing is rethrown and Unit is returned.
            Unit
        }
        22 -> {
            val customerInfo = c as CustomerInfo
            // active is keyed by entitlement identifier, so the checks below test for the keys
            // "pro" and "premium".
            val activeEntitlements = customerInfo.entitlements.active
            Logger2.logInfo(
                "ExtrasModule",
                "active entitlements - %s",
                activeEntitlements.keys,
            )

            // Each matching entitlement sets its own preference flag and analytics property; the
            // two checks are independent, so both can run for one call.
            if (activeEntitlements.containsKey("pro")) {
                Logger2.logInfo("ExtrasModule", "enabling pro")

                // Writes true under Pro_Enabled through the editor returned by the preferences
                // helper.
                WorkTypeConverters.preferences().editor()
                    .putBoolean("Pro_Enabled", true)

                AnalyticsHelper.setBooleanUserProperty("is_pro", true)
            }

            // Same handling as the pro block, for the premium key and its own flag and property.
            if (activeEntitlements.containsKey("premium")) {
                Logger2.logInfo("ExtrasModule", "enabling premium")

                WorkTypeConverters.preferences().editor()
                    .putBoolean("Premium_Enabled", true)

                AnalyticsHelper.setBooleanUserProperty("is_premium", true)
            }

            // Enabling runs first, then disabling covers only what is absent. With only "premium"
            // active, disablePro runs and disablePremium does not; with neither key, only
            // disableAll runs.
            if (activeEntitlements.containsKey("premium") || activeEntitlements.containsKey("pro")) {
                if (!activeEntitlements.containsKey("pro")) {
                    ProSubscriptionManager.disablePro()
                }
                if (!activeEntitlements.containsKey("premium")) {
                    ProSubscriptionManager.disablePremium()
                }
            } else {
                ProSubscriptionManager.disableAll()
            }
            Unit
        }
        23 -> {
            // Safe cast: returns c when it is a CoroutineDispatcher, the type behind this import
            // alias, and null for anything else, so this branch never throws.
            c as? CoroutineExceptionHandlerElement
        }
        // The inner join keeps only locations that have a favorites row, and the lowest
        // favorites.position wins; with no favorites the result is null.
        24 -> {
            (c as SQLiteConnection).prepare("SELECT `locations`.`query`, `locations`.`name`, `locations`.`latitude`, `locations`.`longitude`, `locations`.`tz_long`, `locations`.`locationType`, `locations`.`source`, `locations`.`locsource` FROM locations INNER JOIN favorites ON locations.`query` = favorites.`query` ORDER BY favorites.position LIMIT 1").use { statement ->
                if (statement.step()) {
                    ErrorInfo().apply {
                        // query is read without a null check, while name, tz_long, source and
                        // locsource go through isNull first and may become null.
                        query = statement.getText(0)
                        name = if (statement.isNull(1)) null else statement.getText(1)
                        latitude = statement.getDouble(2)
                        longitude = statement.getDouble(3)
                        tzLong = if (statement.isNull(4)) null else statement.getText(4)
                        // The stored integer is looked up in valueMap; an integer with no entry
                        // makes the non-null cast throw.
                        locationType = LocationType.valueMap.get(statement.getLong(5).toInt()) as LocationType
                        source = if (statement.isNull(6)) null else statement.getText(6)
                        locationSource = if (statement.isNull(7)) null else statement.getText(7)
                    }
                } else {
                    // No matching row gives null instead of an empty object.
                    null
                }
            }
        }
        // Reads every location row with no ORDER BY, so the list follows whatever order SQLite
        // returns.
        25 -> {
            (c as SQLiteConnection).prepare("SELECT `locations`.`query` AS `query`, `locations`.`name` AS `name`, `locations`.`latitude` AS `latitude`, `locations`.`longitude` AS `longitude`, `locations`.`tz_long` AS `tz_long`, `locations`.`locationType` AS `locationType`, `locations`.`source` AS `source`, `locations`.`locsource` AS `locsource` FROM locations").use { statement ->
                val list = ArrayList<ErrorInfo>()
                // Columns are read by position 0 to 7, matching the select order; the AS aliases
                // do not change those positions.
                while (statement.step()) {
                    list.add(
                        ErrorInfo().apply {
                            query = statement.getText(0)
                            name = if (statement.isNull(1)) null else statement.getText(1)
                            latitude = statement.getDouble(2)
                            longitude = statement.getDouble(3)
                            tzLong = if (statement.isNull(4)) null else statement.getText(4)
                            // Same valueMap lookup and non-null cast as kind 24, applied to each
                            // row.
                            locationType = LocationType.valueMap.get(statement.getLong(5).toInt()) as LocationType
                            source = if (statement.isNull(6)) null else statement.getText(6)
                            locationSource = if (statement.isNull(7)) null else statement.getText(7)
                        },
                    )
                }
                // An empty table gives an empty list.
                list
            }
        }
        26 -> {
            (c as SQLiteConnection).prepare("SELECT COUNT(*) FROM weatherdata").use { statement ->
                if (statement.step()) {
                    // Total row count of weatherdata, narrowed from Long to Int.
                    statement.getLong(0).toInt()
                } else {
                    0
                }
            }
        }
        // The inner query makes one row per distinct query value, so the outer COUNT counts
        // distinct queries. Rows with queries a, a and b give 2.
        27 -> {
            (c as SQLiteConnection).prepare("SELECT COUNT(*) FROM (SELECT COUNT(*) FROM forecasts GROUP BY `query`)").use { statement ->
                if (statement.step()) {
                    statement.getLong(0).toInt()
                } else {
                    0
                }
            }
        }
        // Same distinct-query count as kind 27, for hr_forecasts.
        28 -> {
            (c as SQLiteConnection).prepare("SELECT COUNT(*) FROM (SELECT COUNT(*) FROM hr_forecasts GROUP BY `query`)").use { statement ->
                if (statement.step()) {
                    statement.getLong(0).toInt()
                } else {
                    0
                }
            }
        }
        else -> {
            (c as SQLiteConnection).prepare("SELECT COUNT(*) FROM weatheralerts").use { statement ->
                if (statement.step()) {
                    // Reached for every kind not matched above, negative ones included, and
                    // returns the weatheralerts row count.
                    statement.getLong(0).toInt()
                } else {
                    0
                }
            }
        }
    }
}

/** Reads every remaining row of a `SELECT * FROM workspec` statement into [WorkSpec] objects. */
private fun readWorkSpecs(statement: SQLiteStatement): ArrayList<WorkSpec> {
    // Each column index is looked up by name once, before the row loop, so the rows of SELECT *
    // are read by name rather than by column position.
    val idColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "id")
    val stateColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "state")
    val workerClassNameColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "worker_class_name")
    val inputMergerClassNameColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "input_merger_class_name")
    val inputColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "input")
    val outputColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "output")
    val initialDelayColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "initial_delay")
    val intervalDurationColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "interval_duration")
    val flexDurationColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "flex_duration")
    val runAttemptCountColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "run_attempt_count")
    val backoffPolicyColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "backoff_policy")
    val backoffDelayDurationColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "backoff_delay_duration")
    val lastEnqueueTimeColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "last_enqueue_time")
    val minimumRetentionDurationColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "minimum_retention_duration")
    val scheduleRequestedAtColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "schedule_requested_at")
    val runInForegroundColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "run_in_foreground")
    val outOfQuotaPolicyColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "out_of_quota_policy")
    val periodCountColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "period_count")
    val generationColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "generation")
    val nextScheduleTimeOverrideColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "next_schedule_time_override")
    val nextScheduleTimeOverrideGenerationColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
    val stopReasonColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "stop_reason")
    val traceTagColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "trace_tag")
    val requiredNetworkTypeColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "required_network_type")
    val requiredNetworkRequestColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "required_network_request")
    val requiresChargingColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "requires_charging")
    val requiresDeviceIdleColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "requires_device_idle")
    val requiresBatteryNotLowColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "requires_battery_not_low")
    val requiresStorageNotLowColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "requires_storage_not_low")
    val triggerContentUpdateDelayColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "trigger_content_update_delay")
    val triggerMaxContentDelayColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "trigger_max_content_delay")
    val contentUriTriggersColumn = WorkTypeConverters.getColumnIndexOrThrow(statement, "content_uri_triggers")
    val list = ArrayList<WorkSpec>()
    // One WorkSpec is built per step; a statement with no rows returns an empty list.
    while (statement.step()) {
        val id = statement.getText(idColumn)
        // The stored integer is converted into a state value by the shared converter.
        val state = WorkTypeConverters.intToState(statement.getLong(stateColumn).toInt())
        val workerClassName = statement.getText(workerClassNameColumn)
        val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
        // Input and output blobs are decoded through Data's companion, imported under an alias.
        val input = DataConverters.fromByteArray(statement.getBlob(inputColumn))
        val output = DataConverters.fromByteArray(statement.getBlob(outputColumn))
        val initialDelay = statement.getLong(initialDelayColumn)
        val intervalDuration = statement.getLong(intervalDurationColumn)
        val flexDuration = statement.getLong(flexDurationColumn)
        val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
        val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
        val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
        val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
        // Flags are stored as integers, and any non-zero value counts as true.
        val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
        val outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyColumn).toInt())
        val periodCount = statement.getLong(periodCountColumn).toInt()
        val generation = statement.getLong(generationColumn).toInt()
        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
        val stopReason = statement.getLong(stopReasonColumn).toInt()
        // trace_tag is the only column here checked for NULL, so it is the only nullable text
        // field.
        val traceTag = if (statement.isNull(traceTagColumn)) null else statement.getText(traceTagColumn)
        val requiredNetworkType = WorkTypeConverters.intToNetworkType(statement.getLong(requiredNetworkTypeColumn).toInt())
        // The network-request blob is decoded by the shared converter.
        val requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn))
        val requiresCharging = statement.getLong(requiresChargingColumn).toInt() != 0
        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleColumn).toInt() != 0
        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowColumn).toInt() != 0
        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowColumn).toInt() != 0
        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn)
        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn)
        val contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn))
        // The nine constraint columns are grouped into one Constraints object, which is then
        // passed to WorkSpec as a single argument.
        val constraints = Constraints(
            requiredNetworkRequest,
            requiredNetworkType,
            requiresCharging,
            requiresDeviceIdle,
            requiresBatteryNotLow,
            requiresStorageNotLow,
            triggerContentUpdateDelay,
            triggerMaxContentDelay,
            contentUriTriggers,
        )
        // Arguments are positional and many share the Long type, so their order must match
        // WorkSpec's parameter order; a swapped pair would still compile.
        list.add(
            WorkSpec(
                id,
                state,
                workerClassName,
                inputMergerClassName,
                input,
                output,
                initialDelay,
                intervalDuration,
                flexDuration,
                constraints,
                runAttemptCount,
                backoffPolicy,
                backoffDelayDuration,
                lastEnqueueTime,
                minimumRetentionDuration,
                scheduleRequestedAt,
                runInForeground,
                outOfQuotaPolicy,
                periodCount,
                generation,
                nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration,
                stopReason,
                traceTag,
            ),
        )
    }
    // The caller's use block closes the statement after this returns.
    return list
}
