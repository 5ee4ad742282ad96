/*
 * Zero-argument function reference whose kind picks an action on the bound receiver. The actions
 * are: looking up a view's content capture session, closing a database, dispatching pending focus
 * events, requesting focus, thread checks, flag updates, or performing an action. Each branch
 * casts the receiver to the type it needs, so a mismatched kind throws a ClassCastException. The
 * focus branch is the largest. It walks from the active focus target up through its ancestors,
 * sends states to the pending event nodes, then sends Inactive to the ones left, and finally
 * empties both pending buffers.
 */
package app.animation

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.actions.ActionTarget
import app.callbacks.LayoutNode
import app.callbacks.NodeUtils
import app.compat.ContentCaptureCompat
import app.contentcapture.CaptureSessionWrapper
import app.core.Node
import app.coroutines.ScopeCancellation
import app.database.Database
import app.driver.ConnectionPool
import app.firebase.ThreadChecks
import app.focus.FocusEventNode
import app.focus.FocusInvalidator
import app.focus.FocusState
import app.focus.FocusUtils
import app.core3.FrameScope
import app.sqlite.OpenHelper
import app.text.StringChecks
import app.util.Errors
import app.view.ViewCaptureCompat
import app.viewmodel.FlagHolder
import kotlin.jvm.internal.FunctionReferenceImpl

class SwitchFunctionRef(
    arity: Int, receiver: Any?, klass: Class<*>, name: String, signature: String,
    flags: Int, val kind: Int
) : FunctionReferenceImpl(arity, receiver, klass, name, signature, flags),
    () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // content capture session of the view, if the platform provides one
            0 -> {
                // Example: on API 29 the view is not marked but its session is still looked up;
                // below 29 the result is always null.
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    ViewCaptureCompat.markImportantForCapture(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureCompat.getSession(view)
                    if (session != null) {
                        return CaptureSessionWrapper(session, view)
                    }
                }
                null
            }

            // closes the database and its connections
            1 -> {
                // Closing order is scope cancellation, the database's own onClose, the pool, then
                // the open helper, which is skipped when null.
                val db = receiver as Database
                ScopeCancellation.cancel(db.coroutineScope, null)
                db.onClose()
                val cm = db.connectionManager
                (cm.pool as ConnectionPool).close()
                (cm.openHelper as OpenHelper?)?.close()
                Unit
            }

            // sends the current focus state to the pending focus event nodes
            2 -> {
                // targetNodes and eventNodes are the pending buffers; both are emptied at the end
                // whichever path ran.
                val coordinator = receiver as FocusInvalidator
                val parentNode = coordinator.targetNodes
                val invalidationBuffer = coordinator.eventNodes
                val traverseState = coordinator.focusOwner
                val zipperNode = traverseState.findActiveTarget()
                // Without an active target, every pending event node is sent Inactive.
                if (zipperNode == null) {
                    // Metadata packs eight one-byte slot markers into each long; a byte below 0x80
                    // marks an occupied slot whose element sits at groupIndex * 8 + slotIndex. The
                    // scan stops at index size - 2, so the final long is never read.
                    val elements = invalidationBuffer.elements
                    val metadata = invalidationBuffer.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slots = metadata[groupIndex]
                            // groups without any full slot are skipped
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before lastIndex yield 8; the group at lastIndex yields
                                // 7, because the complement of a zero difference has its sign bit
                                // set. Example: metadata of size 3 gives lastIndex 1, so group 0
                                // checks 8 slots and group 1 checks 7, then the loop breaks.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slots and 0xffL) < 0x80L) {
                                        (elements[(groupIndex shl 3) + slotIndex] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                    }
                                    // Shifting moves the next slot's marker byte into the low
                                    // eight bits.
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                } else {
                    // A detached target gets no events here, but the pending buffers are still
                    // cleared below.
                    val zipperParent = zipperNode.isAttached
                    if (zipperParent) {
                        // The target is invalidated only if it was among the pending target nodes.
                        val zipperParentIsParent = parentNode.contains(zipperNode)
                        if (zipperParentIsParent) {
                            zipperNode.invalidateFocus()
                        }
                        val focusState = zipperNode.focusState()
                        if (!zipperNode.node.isAttached) {
                            Errors.illegalState("visitAncestors called on an unattached node")
                        }
                        // The walk goes from the target's node up its own chain, then through each
                        // ancestor layout node starting at its tail. Only layout nodes whose
                        // aggregate kinds intersect 5120 (1024 | 4096) are scanned.
                        var networkCapabilities: Node? = zipperNode.node
                        var networkInfo: LayoutNode? = NodeUtils.requireLayoutNode(zipperNode)
                        var oldNetworkInfo = 0
                        while (networkInfo != null) {
                            if ((networkInfo.nodes.head.aggregateChildKindSet and 5120) != 0) {
                                while (networkCapabilities != null) {
                                    val nodeFlags = networkCapabilities.kindSet
                                    if ((nodeFlags and 5120) != 0) {
                                        // Counts the nodes with bit 1024 seen so far; the target
                                        // itself counts when it has that bit.
                                        if ((nodeFlags and 1024) != 0) oldNetworkInfo++
                                        if (networkCapabilities is FocusEventNode && invalidationBuffer.contains(networkCapabilities)) {
                                            // Event nodes reached before a second 1024 node get
                                            // the target's own state, and those above it get
                                            // ActiveParent. Example: target, event node, another
                                            // 1024 node, event node yields focusState and then
                                            // ActiveParent.
                                            if (oldNetworkInfo <= 1) {
                                                networkCapabilities.onFocusEvent(focusState)
                                            } else {
                                                networkCapabilities.onFocusEvent(FocusState.ActiveParent)
                                            }
                                            // Removing the node keeps it out of the Inactive sweep
                                            // that follows.
                                            invalidationBuffer.remove(networkCapabilities)
                                        }
                                    }
                                    networkCapabilities = networkCapabilities.parent
                                }
                            }
                            networkInfo = networkInfo.parentNode()
                            networkCapabilities = networkInfo?.nodes?.tail
                        }
                        // Any event node still pending was not found on the target's ancestor
                        // path, so it is sent Inactive.
                        val elements = invalidationBuffer.elements
                        val metadata = invalidationBuffer.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var slots = metadata[groupIndex]
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until slotCount) {
                                        if ((slots and 0xffL) < 0x80L) {
                                            (elements[(groupIndex shl 3) + slotIndex] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                        }
                                        slots = slots shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                    }
                }
                // Focus is reset when no active target remains or the root target is Inactive.
                if (traverseState.findActiveTarget() == null || traverseState.rootTarget.focusState() === FocusState.Inactive) {
                    traverseState.resetFocus()
                }
                parentNode.clear()
                invalidationBuffer.clear()
                // The flag is cleared only after both buffers have been emptied.
                coordinator.invalidationScheduled = false
                Unit
            }

            // Requests focus for the frame scope's focus node and returns that call's result.
            3 -> FocusUtils.requestFocus((receiver as FrameScope).focusNode)
            4 -> {
                receiver as ThreadChecks
                val threadName = Thread.currentThread().name
                // Kinds 4 and 5 return whether the current thread's name begins with the Firebase
                // background or blocking thread prefix; the receiver is cast only as a type check.
                StringChecks.startsWith(threadName, "Firebase Background Thread #", false)
            }
            5 -> {
                receiver as ThreadChecks
                val threadName = Thread.currentThread().name
                StringChecks.startsWith(threadName, "Firebase Blocking Thread #", false)
            }
            6 -> {
                receiver as ThreadChecks
                // True on any thread other than the main looper's.
                Looper.getMainLooper().isCurrentThread.not()
            }
            // Kind 7 sets the flag; kinds 8 and 9 both clear it.
            7 -> {
                (receiver as FlagHolder).flag.update(true)
                Unit
            }
            8 -> {
                (receiver as FlagHolder).flag.update(false)
                Unit
            }
            9 -> {
                (receiver as FlagHolder).flag.update(false)
                Unit
            }
            else -> (receiver as ActionTarget).perform()
        }
    }
}
