@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package h9

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat

// Minified WorkManager 2.10 / Room 2.7 names of app/ui/compose2/WorkQueryFunction's workspec reads.
// f_2: built from the required_network_request, network type, the four requires_* flags, the two
// trigger delays and the content URI triggers: Constraints.
typealias f_2 = Constraints

// i_2.b: read beside the blob-to-Data conversions of input and output: Data.EMPTY.
object i_2 {
    @JvmField val b: Data = Data.EMPTY
}

object k0_2 {
    // e(provider, saveableStateHolder, index, key, composer, 0) in app/ui/compose/ComposeContentLambda2 kind 2, the
    // lazy item's content (R8 merged Wear Compose's static here): SkippableItem, on the stand-in d8.LazyItems.
    @JvmStatic fun e(provider: c8.r0_2, holder: androidx.compose.runtime.saveable.SaveableStateHolder, index: Int, key: Any,
        composer: androidx.compose.runtime.Composer, changed: Int) = d8.LazyItems.item(provider, holder, index, key, composer, changed)
    // s(statement, "id") gives the column positions the reads use: getColumnIndexOrThrow.
    @JvmStatic fun s(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    // K(state column), H(backoff_policy), J(out_of_quota_policy), I(required_network_type),
    // W(required_network_request blob), g(content_uri_triggers blob): WorkTypeConverters.
    @JvmStatic fun K(value: Int): WorkInfo.State = WorkTypeConverters.intToState(value)
    @JvmStatic fun H(value: Int): BackoffPolicy = WorkTypeConverters.intToBackoffPolicy(value)
    @JvmStatic fun J(value: Int): OutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(value)
    @JvmStatic fun I(value: Int): NetworkType = WorkTypeConverters.intToNetworkType(value)
    @JvmStatic fun W(bytes: ByteArray): NetworkRequestCompat = WorkTypeConverters.toNetworkRequest(bytes)
    @JvmStatic fun g(bytes: ByteArray): Set<Constraints.ContentUriTrigger> = WorkTypeConverters.byteArrayToSetOfTriggers(bytes)
}
