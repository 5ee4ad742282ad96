@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.work2

import android.content.SharedPreferences
import androidx.sqlite.SQLiteStatement
import settings.SettingsManager
import androidx.work.impl.model.WorkTypeConverters as WorkConverters

// WorkManager's WorkTypeConverters and Room's statement helper under the app's name
// app.work2.WorkTypeConverters, as app/extras/ExtrasQueryFunction.kt's WorkSpecDao queries call
// them (WorkTypeConverters.getColumnIndexOrThrow(statement, "id"), intToState(...)), and the
// settings it writes the entitlements to (WorkTypeConverters.preferences().editor()).
fun WorkTypeConverters.getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
    androidx.room.util.getColumnIndexOrThrow(statement, name)

fun WorkTypeConverters.intToState(value: Int) = WorkConverters.intToState(value)

fun WorkTypeConverters.intToBackoffPolicy(value: Int) = WorkConverters.intToBackoffPolicy(value)

fun WorkTypeConverters.intToOutOfQuotaPolicy(value: Int) = WorkConverters.intToOutOfQuotaPolicy(value)

fun WorkTypeConverters.intToNetworkType(value: Int) = WorkConverters.intToNetworkType(value)

fun WorkTypeConverters.toNetworkRequest(bytes: ByteArray) = WorkConverters.toNetworkRequest(bytes)

fun WorkTypeConverters.byteArrayToSetOfTriggers(bytes: ByteArray) = WorkConverters.byteArrayToSetOfTriggers(bytes)

fun WorkTypeConverters.preferences(): SettingsManager = prefs()

fun SettingsManager.editor(): SharedPreferences.Editor = preferences.edit()
