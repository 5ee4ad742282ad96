/*
 * Gives short extension names to members of Compose, WorkManager, OkHttp and the activity-result
 * API, grouped by the kind of merged lambda that calls them. Most are one-line delegations to a
 * public or internal member. The rest read, write or call private members through the three
 * reflection helpers at the end, which look the member up by name on every use. Nothing is cached
 * or shared between calls, so each accessor sees the object's current values, and a member the
 * receiver's class doesn't declare fails only when that accessor runs, with a reflection
 * exception.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate

// Minified member names that app/ui/u_2.kt (MergedFunction0) calls, mapped to the served libraries'
// members (Compose 1.7.5, WorkManager 2.10.3, OkHttp 4.12) its kinds use; only kind 0 is built.

// Kind 0: the permission request (ActivityResultLauncher.launch).
fun androidx.activity.result.ActivityResultLauncher<Any?>.a(input: Any?) = launch(input)

// Kind 1: the animation's current value (Animatable.value).
fun Animatable<*, *>.d(): Any? = value

// Kind 2: the time state read as a Long (MutableLongState.longValue).
fun MutableLongState.h(): Long = longValue

// Kind 3, ContentInViewNode's scroll step (its bring-into-view requests, the focused-child tracking).
val ContentInViewNode.D: BringIntoViewRequestPriorityQueue get() = privateField("bringIntoViewRequests") as BringIntoViewRequestPriorityQueue
/**
 * The queue's private request vector, read reflectively; the cast assumes the field holds a
 * MutableVector.
 */
val BringIntoViewRequestPriorityQueue.b: MutableVector<*> get() = privateField("requests") as MutableVector<*>
val MutableVector<*>.c: Int get() = size
/**
 * The backing array can be longer than c, so only indices below c hold requests.
 */
val MutableVector<*>.a: Array<*> get() = content
/**
 * Removes the item at index and shifts the later items down by one, so c drops by one.
 */
fun MutableVector<*>.l(index: Int): Any? = removeAt(index)
val ContentInViewNode.Request.a: () -> Rect? get() = currentBounds
/**
 * The continuation a bring-into-view caller waits on until its request is done.
 */
val ContentInViewNode.Request.b: kotlinx.coroutines.CancellableContinuation<Unit> get() = continuation
/**
 * Reads and writes the private trackingFocusedChild flag reflectively; the getter's cast fails if
 * the field is unset or not a Boolean.
 */
var ContentInViewNode.E: Boolean
    get() = privateField("trackingFocusedChild") as Boolean
    set(value) = setPrivateField("trackingFocusedChild", value)
/**
 * Each access builds a new lambda, and each call of it invokes the private getFocusedChildBounds,
 * so the bounds are read when called, not when fetched.
 */
val ContentInViewNode.C: () -> Rect? get() = { privateCall("getFocusedChildBounds") as Rect? }
var UpdatableAnimationState.e: Float
    get() = value
    set(v) { value = v }

// Kind 4, WorkManager's UPDATE policy for unique periodic work (WorkerUpdater.enqueueUniquelyNamedPeriodic).
val WorkManagerImpl.l_2: WorkDatabase get() = workDatabase
val WorkManagerImpl.o: Processor get() = processor
val WorkManagerImpl.k: androidx.work.Configuration get() = configuration
val WorkManagerImpl.n: List<Scheduler> get() = schedulers
fun WorkDatabase.y(): WorkSpecDao = workSpecDao()
/**
 * Room's runInTransaction: if body throws, the transaction is not marked successful and the
 * exception propagates.
 */
fun WorkDatabase.q(body: () -> Unit) = runInTransaction(Runnable { body() })
/**
 * Ids and states of every work spec under that unique name; empty when the name has none.
 */
fun WorkSpecDao.f(name: String): List<WorkSpec.IdAndState> = getWorkSpecIdAndStatesForName(name)
/**
 * Null when no spec has that id.
 */
fun WorkSpecDao.e(id: String): WorkSpec? = getWorkSpec(id)
fun WorkSpecDao.c(id: String) = delete(id)
fun WorkSpec.c(): Boolean = isPeriodic
val WorkSpec.a: String get() = id
val WorkSpec.b: androidx.work.WorkInfo.State get() = state
/**
 * True for SUCCEEDED, FAILED and CANCELLED, false for ENQUEUED, RUNNING and BLOCKED.
 */
fun androidx.work.WorkInfo.State.b(): Boolean = isFinished
val WorkRequest.b: WorkSpec get() = workSpec
val WorkRequest.c: Set<String> get() = tags
// p_2.b(spec, id, null ..., mask): WorkSpec.copy(id = id), the other fields kept.
fun WorkSpec.Companion.b(spec: WorkSpec, id: String, vararg defaults: Any?): WorkSpec = spec.copy(id = id)
// synchronized(processor.k) { processor.c(id) != null }: Processor.isEnqueued, which takes its lock itself.
val Processor.k: Any get() = this
/**
 * Gives the id back while the processor holds it and null otherwise, so a caller's != null test
 * becomes isEnqueued; synchronizing on k locks the processor object itself.
 */
fun Processor.c(id: String): Any? = if (isEnqueued(id)) id else null
/**
 * Asks that scheduler to drop the work spec with this id.
 */
fun Scheduler.d(id: String) = cancel(id)

// Kind 5: Logger.get().debug(tag, message).
fun Logger.a(tag: String, message: String) = debug(tag, message)

// Kind 6, ComposerImpl's change-list and reader swap around a movable-content insert.
val Composer.M: ComposerChangeListWriter get() = privateField("changeListWriter") as ComposerChangeListWriter
var ComposerChangeListWriter.b: androidx.compose.runtime.changelist.ChangeList
    get() = changeList
    set(value) { changeList = value }
/**
 * The writer's implicitRootStart flag, readable and settable around the insert.
 */
var ComposerChangeListWriter.e: Boolean
    get() = implicitRootStart
    set(value) { implicitRootStart = value }
/**
 * The getter casts to ComposerImpl; the setter writes the private reader field reflectively, so
 * the swap takes effect on the composer itself.
 */
var Composer.G: androidx.compose.runtime.SlotReader
    get() = (this as ComposerImpl).reader
    set(value) = setPrivateField("reader", value)
/**
 * Null when the composer has no node-count overrides.
 */
var Composer.o: IntArray?
    get() = privateField("nodeCountOverrides") as IntArray?
    set(value) = setPrivateField("nodeCountOverrides", value)
/**
 * The private map from group index to provided composition locals; null when no provider updates
 * are pending.
 */
var Composer.v_3: androidx.compose.runtime.collection.IntMap<androidx.compose.runtime.PersistentCompositionLocalMap>?
    get() = privateField("providerUpdates") as androidx.compose.runtime.collection.IntMap<androidx.compose.runtime.PersistentCompositionLocalMap>?
    set(value) = setPrivateField("providerUpdates", value)

// Kind 7, the slot writer's position (SlotWriter.advanceBy, anchorIndex, currentGroup).
fun SlotWriter.a(amount: Int) = advanceBy(amount)
/**
 * Converts the anchor to the group index it currently points at in the writer.
 */
fun SlotWriter.c(anchor: androidx.compose.runtime.Anchor): Int = anchorIndex(anchor)
val SlotWriter.t: Int get() = currentGroup

// Kind 8: LazyListState's scroll position, whose nearest-range state it reads.
val LazyListState.e: androidx.compose.foundation.lazy.LazyListScrollPosition get() = privateField("scrollPosition") as androidx.compose.foundation.lazy.LazyListScrollPosition
/**
 * The position's nearest-range state, read through its public member.
 */
val androidx.compose.foundation.lazy.LazyListScrollPosition.f get() = nearestRangeState

// Kind 9, the TLS handshake's peer certificates cleaned by the pinner (RealConnection.connectTls).
val RealConnection.Companion.H: RealConnection.Companion get() = this
/**
 * Null when the pinner has no chain cleaner.
 */
val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner
fun Handshake.a(): List<Certificate> = peerCertificates
/**
 * Argument order differs from clean, which takes the chain first and the hostname second.
 */
fun CertificateChainCleaner.a(hostname: String, chain: List<Certificate>): List<Certificate> = clean(chain, hostname)
val Address.h: HttpUrl get() = url
val HttpUrl.d: String get() = host

// Kind 10, BringIntoViewResponderNode's parent rect (ContentInViewNode.calculateRectForParent inlined).
fun BringIntoViewResponderNode.TraverseKey.O0(
    node: BringIntoViewResponderNode, child: androidx.compose.ui.layout.LayoutCoordinates, bounds: Function0<*>
): Rect? {
    // No rect while the node is detached or not yet placed; the != true test also covers a null
    // field value.
    if (!node.isAttached || node.privateField("hasBeenPlaced") != true) return null
    val coordinates = node.requireLayoutCoordinates()
    if (!child.isAttached) return null
    // A null rect from the bounds lambda also yields null.
    val rect = bounds.invoke() as Rect? ?: return null
    // Moves the child's rect by the top-left of the child's unclipped bounding box in the node's
    // coordinates: rect (0,0,10,10) with the child at (5,20) gives (5,20,15,30).
    return rect.translate(coordinates.localBoundingBoxOf(child, false).topLeft)
}
/**
 * The cast assumes the node's responder is a ContentInViewNode.
 */
val BringIntoViewResponderNode.z: ContentInViewNode get() = responder as ContentInViewNode
val ContentInViewNode.F: Long get() = viewportSize.packedValue
/**
 * Compares packed IntSize values, so two sizes are equal only when both width and height match.
 */
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
/**
 * The third argument is ignored; size turns from a packed IntSize into a packed float Size before
 * the private call, whose Long result is a packed Offset.
 */
fun ContentInViewNode.R0(rect: Rect, size: Long, unused: Long): Long =
    privateCall("relocationOffset-BMxPBkI", Rect::class.java to rect, Long::class.java to IntSize(size).toSize().packedValue) as Long
/**
 * Unpacks the Long as an Offset and translates the rect by it.
 */
fun Rect.j(offset: Long): Rect = translate(Offset(offset))

// The served classes keep these members private (the first commit's R8 build had them public); they
// are reached by reflection.
internal fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
/**
 * Like privateField, looks the field up on the receiver's runtime class only, on every call, and
 * throws NoSuchFieldException when that class doesn't declare it.
 */
internal fun Any.setPrivateField(name: String, value: Any?) =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
/**
 * Each pair's class becomes a parameter type, Long as primitive long, and the pairs' values are
 * passed in the same order.
 */
internal fun Any.privateCall(name: String, vararg args: Pair<Class<*>, Any?>): Any? =
    javaClass.getDeclaredMethod(name, *args.map { if (it.first == Long::class.java) Long::class.javaPrimitiveType!! else it.first }.toTypedArray())
        .apply { isAccessible = true }.invoke(this, *args.map { it.second }.toTypedArray())
