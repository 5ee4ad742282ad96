/*
 * Bundles several unrelated zero-argument actions into MergedFunction0, whose invoke casts the
 * three stored values by kind and runs one branch. The branches cover choosing location permission
 * names, picking a float, formatting a time, draining pointer-driven requests, updating named
 * work, unregistering a network callback, a state-swapping block that throws, merging list
 * entries, building lazy-list items, calling a certificate chain cleaner, offsetting bounds and a
 * guarded atomic decrement. The kind is fixed at construction, so one instance always runs the
 * same branch. No state is shared between branches.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE")

package app.ui

import app.callbacks.p1_2
import app.callbacks.q1_2
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.format.DateFormat
import androidx.lifecycle.a1_2
import app.curved.h1_2
import app.work2.h0_2
import app.work2.l0_2
import i0.e3_2
import java.util.Calendar
import kotlin.jvm.internal.Ref
import m1.b1_2
import m1.b3_2
import m1.d1_2
import m1.k1_2
import m1.l2_2
import m1.q2_2
import n1.k0_2
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import p9.a
import p9.b

/**
 * Holds three untyped values plus kind. The values are cast only inside invoke, so pairing a kind
 * with values of other types fails with ClassCastException at the first invoke, not at
 * construction.
 */
class MergedFunction0(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Secondary constructor fixing kind 6 for the composer, constraints and motion scene; the b1_2
     * argument is not stored.
     */
    constructor(composer: m1.s_2, constraints: n1.a_2, motionScene: l2_2, extra: b1_2) :
        this(composer, constraints, motionScene, 6)

    /**
     * Each branch returns its own result: Unit for the side-effect kinds, a Float for kind 1, a
     * String for kind 2, a z1.a_2 for kind 7, whatever o0.k or the cleaner returns for kinds 8 and
     * 9, and a nullable g2.b_2 for kind 10. Kind 6 never returns normally.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = first as Context
                val permissions = second as aj.c_2
                val onGranted = third as Function0<*>
                // When c5.k.h(context) is false, the permission names go to permissions.a.a and
                // onGranted is not called here. Only a true result calls onGranted directly.
                if (!c5.k.h(context)) {
                    // Android 10 (API 29) gets ACCESS_BACKGROUND_LOCATION in the same array. Every
                    // other level, higher or lower, gets only the coarse and fine permissions.
                    permissions.a.a(
                        if (Build.VERSION.SDK_INT == 29)
                            arrayOf(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_BACKGROUND_LOCATION"
                            )
                        else
                            arrayOf(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"
                            )
                    )
                } else {
                    onGranted.invoke()
                }
                return Unit
            }
            1 -> {
                val animationConfig = first as h1_2
                val anim = second as y.c_2
                val alphaState = third as b3_2
                // animationConfig.a() picks the source: true reads alphaState.value and false
                // reads anim.d(). Either is cast to Number, so a non-numeric value throws
                // ClassCastException.
                return if (animationConfig.a()) {
                    (alphaState.value as Number).toFloat()
                } else {
                    (anim.d() as Number).toFloat()
                }
            }
            2 -> {
                val format = first as String
                val timeState = second as d1_2
                val timeMillis = third as k1_2
                // The Calendar held in timeState is changed in place, so every call overwrites its
                // time. The text follows that Calendar's own time zone.
                val instance = timeState.value as Calendar
                instance.setTimeInMillis(timeMillis.h())
                return DateFormat.format(format, instance).toString()
            }
            3 -> {
                val node = first as i0.h_2
                val pointerEvent = second as e3_2
                val pass = third as i0.c_2
                // Drains requests from the end of node.D's vector. Each pass looks at the last
                // entry and stops when its bounds are non-null and i0.P0 returns false. Otherwise
                // it removes the entry and resumes its continuation with Unit, so entries with
                // null bounds are always released.
                val requests = node.D
                while (true) {
                    val vector = requests.b as o1.e_2<*>
                    var size = vector.c
                    // An empty vector ends the drain; after the decrement, size indexes the last
                    // element.
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (vector.a[size] as i0.f_2).a.invoke() as g2.b_2?
                    if (if (bounds == null) false else !i0.P0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val removeFrom = requests.b as o1.e_2<*>
                    // l is called with c - 1, the index just inspected, and the removed entry's b
                    // is the continuation that gets resumed.
                    val continuation = (removeFrom.l(removeFrom.c - 1) as i0.f_2).b
                    continuation.resumeWith(Result.success(Unit))
                }
                // node.E is cleared only when node.C yields non-null bounds and i0.P0 accepts
                // them. Null bounds leave the flag set for a later call.
                if (node.E) {
                    val bounds = node.C.invoke() as g2.b_2?
                    if (bounds != null && i0.P0(node, bounds, 0L, 0L, 3)) {
                        node.E = false
                    }
                }
                // Runs after the drain and the flag update, so i0.O0 sees the node with the
                // released requests already removed.
                pointerEvent.e = i0.O0(node, pass, 0L)
                return Unit
            }
            4 -> {
                val workManager = first as i9.s_2
                val name = second as String
                val enqueueNew = third as l0_2
                // Applies an update to the work registered under name. Zero matches enqueue the
                // new request, one match is updated or replaced, and more than one is rejected.
                val workSpecDao = workManager.l_2.y()
                val idAndStates = workSpecDao.f(name)
                // Example: a name tied to a chain of three specs yields three id/state pairs and
                // throws before anything is written.
                if (idAndStates.size > 1) {
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }
                // A null current means no work has this name, so requests are built from
                // enqueueNew and enqueued through i9.m_2 with KEEP, which has nothing to keep yet.
                val current = fl.e_2.V0(idAndStates) as p9.n_2?
                if (current == null) {
                    val requests = com.bumptech.glide.d_2.c0(enqueueNew)
                    q9.b_2.a(i9.m_2(workManager, name, h9.n_2.KEEP, requests, 0))
                } else {
                    val id = current.a
                    val existing = workSpecDao.e(id)
                    if (existing == null) {
                        throw IllegalStateException(
                            ge.k.k("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found")
                        )
                    }
                    // An existing spec whose c() is false rejects the update; only one for which
                    // c() is true may go on.
                    if (!existing.c()) {
                        throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    }
                    // A cancelled match is removed with workSpecDao.c(id) and then enqueued afresh
                    // under the same name, as in the no-match case.
                    if (current.b == h0_2.CANCELLED) {
                        workSpecDao.c(id)
                        val requests = com.bumptech.glide.d_2.c0(enqueueNew)
                        q9.b_2.a(i9.m_2(workManager, name, h9.n_2.KEEP, requests, 0))
                    } else {
                        // newSpec copies enqueueNew.b but takes current.a as its id, so the update
                        // targets the stored spec instead of adding a new one.
                        val newSpec = p9.p_2.b(enqueueNew.b, current.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
                        val processor = workManager.o
                        val database = workManager.l_2
                        val configuration = workManager.k
                        val schedulers = workManager.n
                        val tags = enqueueNew.c
                        val workSpecId = newSpec.a
                        // The spec is read again by newSpec's id; a missing one throws
                        // IllegalArgumentException naming that id.
                        val oldSpec = database.y().e(workSpecId)
                        if (oldSpec == null) {
                            throw IllegalArgumentException(ge.k.j("Worker with ", workSpecId, " doesn't exist"))
                        }
                        // When oldSpec.b.b() is true, the update is skipped entirely and the
                        // branch returns Unit without touching the schedulers or the database.
                        if (!oldSpec.b.b()) {
                            // xor is true exactly when the two specs' c() results differ. Both
                            // periodic or both one-time pass, and mixed pairs throw.
                            if (oldSpec.c() xor newSpec.c()) {
                                throw UnsupportedOperationException(
                                    ae.f_2.o(
                                        StringBuilder("Can't update ")
                                            .append(if (oldSpec.c()) "Periodic" else "OneTime").append(" Worker to "),
                                        if (newSpec.c()) "Periodic" else "OneTime",
                                        " Worker. Update operation must preserve worker's type."
                                    )
                                )
                            }
                            // isRunning is taken under processor.k's lock for the lookup only,
                            // then used afterwards as a snapshot.
                            val isRunning = synchronized(processor.k) {
                                processor.c(workSpecId) != null
                            }
                            if (!isRunning) {
                                // For work that is not running, every scheduler gets d(workSpecId)
                                // before the spec changes, and i9.h_2.b runs after the change.
                                // Running work skips both calls.
                                for (scheduler in schedulers) {
                                    (scheduler as i9.e_2).d(workSpecId)
                                }
                            }
                            val updater = i9.v_2(database, oldSpec, newSpec, schedulers, workSpecId, tags, isRunning)
                            // The updater is wrapped in a1_2(updater, 3) and handed to database.q,
                            // so the spec change is applied through that single call.
                            database.q(a1_2(updater, 3))
                            if (!isRunning) {
                                i9.h_2.b(configuration, database, schedulers)
                            }
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val isConnected = first as Ref.BooleanRef
                val manager = second as ConnectivityManager
                val networkCallback = third as ba.g_2
                // With the flag false, nothing is logged or unregistered.
                // ConnectivityManager.unregisterNetworkCallback throws IllegalArgumentException
                // for a callback it does not hold.
                if (isConnected.element) {
                    h9.x_2.e().a(l9.j_2.a, "NetworkRequestConstraintController unregister callback")
                    manager.unregisterNetworkCallback(networkCallback)
                }
                return Unit
            }
            6 -> {
                val composer = first as m1.s_2
                val constraints = second as n1.a_2
                val motionScene = third as l2_2
                // Saved values are put back innermost first: writer.e, then composer.G, o and v_3,
                // then writer.b. The composer and writer therefore leave with their entry values
                // even though the body throws.
                val writer = composer.M
                val previousChangeList = writer.b
                // The inlined body always throws; the finally blocks restore the previous state.
                try {
                    writer.b = constraints
                    val previousScene = composer.G
                    val previousOffsets = composer.o
                    val previousMap = composer.v_3
                    // o and v_3 are cleared for the span of the block, not swapped, so nothing
                    // inside sees the outer values.
                    composer.o = null
                    composer.v_3 = null
                    try {
                        composer.G = motionScene
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.G = previousScene
                        composer.o = previousOffsets
                        composer.v_3 = previousMap
                    }
                } finally {
                    writer.b = previousChangeList
                }
            }
            7 -> {
                val anchor = first as m1.a_2?
                val placementAccessor = second as q2_2
                val contentFactory = third as k0_2
                // With an anchor, the accessor moves by the anchor's position minus t. For
                // example, c(anchor) = 12 and t = 5 call a(7). Without an anchor, no move happens.
                if (anchor != null) {
                    placementAccessor.a(placementAccessor.c(anchor) - placementAccessor.t)
                }
                val entries = z1.c_2.a(placementAccessor, null, placementAccessor.t, null)
                // lastValue is the b of the entry d1 yields from entries, or null. It is passed to
                // contentFactory.f and also becomes the third field of the rebuilt head.
                val lastEntry = fl.e_2.d1(entries) as z1.d_2?
                val lastValue: Int? = if (lastEntry != null) lastEntry.b else null
                var content = contentFactory.f(lastValue)
                // The head rewrite needs both a lastValue and at least one content entry. For
                // example, lastValue 4 and content [head with a = 9, x, y] become [d_2(9, null,
                // 4), x, y], keeping the head's a and replacing its other fields.
                if (lastValue != null && !content.isEmpty()) {
                    val head = fl.e_2.T0(content) as z1.d_2
                    val tail = fl.e_2.P0(content)
                    val headValue = head.a
                    content = fl.e_2.i1(com.bumptech.glide.d_2.c0(z1.d_2(headValue, null, lastValue)), tail)
                }
                // The result lists the original entries first, then the possibly rewritten
                // content.
                return z1.a_2(fl.e_2.i1(entries, content))
            }
            8 -> {
                val contentPaddingState = first as m1.h0_2<*>
                val itemProvider = second as o0.z_2
                val itemScope = third as o0.c_2
                // The layout info is read from the state at call time, so each call builds
                // keyIndexMap from the latest value and the IntRange held in itemProvider.e.f.
                val layoutInfo = contentPaddingState.value as o0.h_2
                val keyIndexMap = c8.o_2(itemProvider.e.f.value as IntRange, layoutInfo)
                return o0.k(itemProvider, layoutInfo, itemScope, keyIndexMap)
            }
            9 -> {
                val certificatePinner = first as CertificatePinner
                val handshake = second as Handshake
                val address = third as Address
                ConnectPlan.H
                // b!! throws NullPointerException when certificatePinner.b is null. Otherwise the
                // result of its a call over address.h.d and the handshake's a() list is returned
                // unchanged.
                val cleaner = certificatePinner.b!!
                val certificates = handshake.a()
                return cleaner.a(address.h.d, certificates)
            }
            10 -> {
                val responder = first as r0.h_2
                val coordinates = second as q1_2
                val layoutCoordinates = third as p1_2
                var result: g2.b_2? = null
                // O0 gives null when there are no bounds, and the result then stays null.
                val bounds = r0.h_2.O0(responder, coordinates, layoutCoordinates)
                if (bounds != null) {
                    val requester = responder.z
                    // When requester.F equals 0L, l0.b_2.c is called with the placement message
                    // before the offset is computed.
                    if (y3.q_2.a(requester.F, 0L)) {
                        l0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed halves negates the offset.
                    result = bounds.j(requester.R0(bounds, requester.F, 0L) xor -0x7FFFFFFF80000000L)
                }
                return result
            }
            else -> {
                val holder = first as u1.b_2
                val releaseState = second as u1.c_2
                val retainedKeysCount = third as Ref.IntRef
                // holder.a() runs first and unconditionally; the counter update follows it.
                holder.a()
                val counter = releaseState.c
                val expected = retainedKeysCount.element
                var current: Int
                // Decrements the counter only while bits 27..30 still hold the expected value.
                do {
                    // Example: current 0x10000005 has bits 27..30 equal to 2, so with expected 2
                    // it becomes 0x10000004. With expected 3, the same value is written back. The
                    // loop repeats only when another thread changes the counter between get and
                    // compareAndSet.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                return Unit
            }
        }
    }
}
