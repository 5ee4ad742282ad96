/*
 * Routes many unrelated callback roles through one class. The constructor records a role number in
 * kind and the object that role works on in delegate. Each method casts delegate to the type its
 * role needs, so a method called on an instance built by a different constructor fails at that
 * cast. Only then() and toString() branch on kind; every other method assumes the matching
 * constructor was used. The image-loading methods work as a pair: mapRequest builds the memory
 * cache key and its extras, and loadFromMemoryCache later reads those extras back to decide
 * whether a cached bitmap fits a new request.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.wear.widget.SwipeDismissFrameLayout
import app.lifecycle.BackPressedDispatcher
import app.lifecycle.HostActivity
import app.appcheck.TokenResult
import app.auth.RecaptchaConfig
import app.auth.TokenRefresher
import app.autofill.AutofillCompat
import app.awaiting.AwaitRequest
import app.checks.LayoutChecks
import app.client.ConfigClient
import app.collections.EmptyMaps
import app.config.ConfigSource
import app.coroutines.CancellableTask
import app.coroutines.SuspendContinuation
import app.di.DependencyHolder
import app.dimension.Dimension
import app.dismiss.DismissCallback
import app.dismiss.SwipeDialogFragment
import app.dispatch.DeliveryTask
import app.flow.FlowFactory
import app.flow.MutableFlow
import app.geometry.ConstraintHolder
import app.geometry.IntBounds
import app.ui.compose3.LayoutDirection
import app.inject.FormatListener
import app.input.TouchListener
import app.insets.ViewTreeOwnerWrapper
import app.intercept.InterceptorChain
import app.cachekey.CacheKeyer
import app.callbacks.DensityHolder
import app.callbacks.LayoutNode
import app.callbacks.NodeSet
import app.loader.ComponentRegistryHolder
import app.loader.LoadListener
import app.logging.AppLog
import app.memory.ImageRequestKey
import app.memory.ImageResult
import app.memory.MemoryCacheValue
import app.memory.WeakImageEntry
import menu.MenuBuilder
import menu.MenuCallback
import app.network.MainThreadExecutor
import app.network.NetworkRequest
import app.network.NetworkResponse
import app.placement.PopupOffsets
import app.popup.Positioner
import app.request.ImageRequest
import app.request.ImageResultHolder
import app.request.RequestDimensions
import app.result.ActionListener
import app.result.ActivityResult
import app.runtime.RuntimeChecks
import app.screens.DismissibleDialog
import app.screens.ProvidesActivity
import app.size.PixelSize
import app.size.Scale
import app.size.Size
import app.source.ImageSource
import app.sync.StateCollector
import app.tasks.TaskHolder
import app.toolbar.ToolbarWrapper
import app.util.SizeRules
import app.vector.ItemList
import app.protolayout.ViewWrapper
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.internal.zzbu
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function0
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.utils.DFS

/**
 * Shared callback implementation; [kind] selects the behaviour of the members that serve several uses.
 */
class ActionHandler : DFS.Neighbors<Any?>, OnFailureListener, Continuation<Any?, Any?>, ActionListener, Positioner, OnCompleteListener<Any?>, FormatListener, MenuCallback {
    /**
     * Set exactly once by whichever constructor runs. Only then() and toString() read it: 15
     * selects the URI branch of then(), any other value its reCAPTCHA branch, and 1 makes
     * toString() print the node set.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the current role works on, and every role method casts it. It is public and
     * mutable, and the (Char, Int) constructor leaves it null until it is assigned through this
     * field.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Records only the role number. The marker character is ignored and serves only to give this
     * constructor a distinct signature.
     */
    constructor(marker: Char, type: Int) : super() {
        kind = type
    }

    /**
     * The caller chooses kind and delegate together, and they must match the methods that will
     * later be called on this instance.
     */
    constructor(delegate: Any?, type: Int) : super() {
        kind = type
        this.delegate = delegate
    }

    /**
     * Copies builder.a into a new HashMap before wrapping it read-only, so later changes to
     * builder.a do not show through this delegate.
     */
    constructor(builder: com.bumptech.glide.h_2) : super() {
        kind = 9
        delegate = Collections.unmodifiableMap(HashMap(builder.a))
    }

    /**
     * The config is only checked for null and is not kept. The action is stored for the reCAPTCHA
     * branch of then(), which passes it to executeTask.
     */
    constructor(config: RecaptchaConfig, action: RecaptchaAction) : super() {
        kind = 16
        delegate = action
        Objects.requireNonNull(config)
    }

    /**
     * The listener is ignored. The holder supplies both the memory cache read by
     * loadFromMemoryCache and the keyers used by mapRequest.
     */
    constructor(loader: ComponentRegistryHolder, listener: TouchListener) : super() {
        kind = 2
        delegate = loader
    }

    /**
     * Picks the wrapper by API level. On 30 and above the view is also assigned to the wrapper's
     * view field after construction.
     */
    constructor(view: View) : super() {
        kind = 7
        if (Build.VERSION.SDK_INT >= 30) {
            val wrapper = ViewTreeOwnerWrapper(view, 5)
            wrapper.view = view
            delegate = wrapper
        } else {
            delegate = ViewWrapper(view, 5)
        }
    }

    /**
     * The flow starts as an all-zero IntArray. Each index is a counter that incrementTableIds
     * bumps and collectFlow observes.
     */
    constructor(size: Int) : super() {
        kind = 5
        delegate = FlowFactory.create(IntArray(size))
    }

    /**
     * The byte marker only separates this signature from the (Int) one. Type 1 builds the
     * comparator-ordered node set, 24 an await-request list with initial room for 16, and 25 a
     * handler on the main looper; any other type gets an empty HashSet.
     */
    constructor(type: Int, marker: Byte) : super() {
        kind = type
        when (type) {
            1 -> delegate = NodeSet(DensityHolder.comparator)
            24 -> delegate = ItemList(arrayOfNulls<AwaitRequest>(16))
            25 -> delegate = Dimension.handlerFor(Looper.getMainLooper())
            else -> delegate = HashSet<Any?>()
        }
    }

    /**
     * Wraps the handler in MainThreadExecutor, so deliverResponse runs its delivery tasks through
     * this handler.
     */
    constructor(handler: Handler) : super() {
        kind = 22
        delegate = MainThreadExecutor(handler, 0)
    }

    /**
     * Reads the response code from the result intent and forwards it, with the intent extras or
     * null when there is no intent, to the activity's receiver if one is set. A result code other
     * than -1 or a nonzero response code is logged. The activity is finished on every path,
     * including when there is no receiver.
     */
    override fun onActivityResult(result: Any?) {
        val activity = delegate as ProxyBillingActivityV2
        val activityResult = result as ActivityResult
        val data = activityResult.data
        val responseCode = zzc.zzh(data, "ProxyBillingActivityV2").a
        val receiver = activity.e
        if (receiver != null) {
            receiver.send(responseCode, if (data == null) null else data.extras)
        }
        val resultCode = activityResult.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * Supplies DFS neighbours: for each supertype, takes a() of its declaration and keeps it only
     * if it is a ClassDescriptor, replaced by customizer.f's mapping when that is non-null.
     * Example: supertypes [A, T], where T's declaration is not a class, give [f(A) or A].
     */
    override fun b(current: Any?): Iterable<Any?> {
        val customizer = delegate as JvmBuiltInsCustomizer
        val descriptor: ClassifierDescriptor = current as ClassDescriptor
        val supertypes = descriptor.j().a()
        val result = ArrayList<Any?>()
        for (type in supertypes as Iterable<KotlinType>) {
            val declaration = type.L0().b()
            val original = declaration?.a()
            val classDescriptor = original as? ClassDescriptor
            var mapped: ClassDescriptor? = null
            if (classDescriptor != null) {
                mapped = customizer.f(classDescriptor)
                if (mapped == null) {
                    mapped = classDescriptor
                }
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * Both longs pack x in the high 32 bits and y in the low 32. Example: an offset of (5 shl 32)
     * or 7 with anchor left 100 and top 200 aligns x from 105 and y from 207. Only the x call
     * passes the layout direction; the y call always passes true. Masking y keeps a negative value
     * from sign-extending into the x half.
     */
    override fun resolveOffset(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        val offset: Long = (delegate as Function0<ConstraintHolder>).invoke().value
        // x goes into the high 32 bits, y into the low 32 bits.
        return PopupOffsets.alignedOffset(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        ).toLong() shl 32 or (PopupOffsets.alignedOffset(
            anchorBounds.top + (offset and 0xFFFFFFFFL).toInt(),
            (popupContentSize and 0xFFFFFFFFL).toInt(),
            (windowSize and 0xFFFFFFFFL).toInt(),
            true
        ).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Passes an unattached node to LayoutChecks.throwIllegalState before adding it to the set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            LayoutChecks.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeSet).add(node)
    }

    /**
     * Copies all continuations into an array first, so that if a cancellation removes its own
     * entry from the list, the loop's indices do not shift. After every cancel the list is
     * expected to be empty; any remaining entry is reported as uncancelled.
     */
    fun cancelRequests(cause: CancellationException) {
        val requestList = delegate as ItemList
        val size = requestList.size
        val requests: Array<CancellableTask?> = arrayOfNulls<CancellableTask>(size)
        for (i in 0 until size) {
            requests[i] = (requestList.content[i] as AwaitRequest).continuation
        }
        for (i in requests.indices) {
            requests[i]!!.cancel(cause)
        }
        if (requestList.size == 0) {
            return
        }
        RuntimeChecks.throwIllegalState("uncancelled requests present")
    }

    /**
     * Suspends while collecting the table-id flow and never returns normally, which the Nothing
     * return type expresses.
     */
    suspend fun collectFlow(collector: StateCollector): Nothing {
        val flow = delegate as MutableFlow
        flow.collect(collector)
    }

    /**
     * Always returns false, so no menu selection is handled here.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * Builds a new ConfigClient on every call from the source held by the dependency holder.
     */
    override fun get(): Any {
        val source = (delegate as DependencyHolder).value as ConfigSource
        return ConfigClient(source)
    }

    /**
     * Returns null when memory cache reads are disabled, when nothing is cached under the key, or
     * when the cached bitmap does not fit the requested size, scale or hardware setting.
     */
    fun loadFromMemoryCache(
        request: ImageRequest,
        key: ImageRequestKey,
        size: Size,
        scale: Scale
    ): ImageResult? {
        // Check if the request has disabled memory cache reads.
        if (request.memoryCachePolicy.readEnabled) {
            // Check if the memory cache contains the image.
            val memoryCache = (delegate as ComponentRegistryHolder).memoryCache.value as MemoryCacheValue?
            var cached: ImageResult?
            if (memoryCache != null) {
                // The strong cache is checked first, and the weak cache only on a miss.
                cached = memoryCache.strongCache.get(key)
                if (cached == null) {
                    val weakCache = memoryCache.weakCache
                    // The scan and the cleanup counter update share the weakCache lock, so they
                    // happen as one step with respect to other threads that lock it.
                    cached = synchronized(weakCache) {
                        val entries = (weakCache.cache as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        var found: ImageResult? = null
                        if (entries != null) {
                            val count = entries.size
                            for (i in 0 until count) {
                                val entry = entries[i] as WeakImageEntry
                                // Entries whose bitmap has been garbage-collected are skipped, and
                                // the first live entry wins.
                                val bitmap = entry.bitmap.get() as Bitmap?
                                val candidate = if (bitmap != null) ImageResult(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // Compares the value from before the increment. Starting from 0, the
                            // eleventh lookup that finds a key list calls cleanUp.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                        found
                    }
                }
            } else {
                cached = null
            }
            if (cached != null) {
                // Check if the cached image is usable.
                val bitmap = cached.bitmap
                val config = bitmap.config
                // A null config counts as ARGB_8888. Hardware bitmaps are rejected when the
                // request disallows hardware.
                val isValid: Boolean = if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                    false
                } else {
                    // A missing sampled flag counts as not sampled.
                    val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
                    // A request for the original size accepts only bitmaps that were not sampled.
                    if (size == Size.ORIGINAL) {
                        !isSampled
                    } else {
                        // mapRequest stores this extra when transformations exist. It must equal
                        // the requested size's string form exactly, and the bitmap dimensions are
                        // then not compared.
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension that is not a pixel size becomes Int.MAX_VALUE, which
                            // the exact check below treats as unconstrained.
                            val requestedWidth = if (widthDimension is PixelSize) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val requestedHeight = if (heightDimension is PixelSize) heightDimension.px else Int.MAX_VALUE
                            // The multiplier comes from d_2.K, given the bitmap size, the
                            // requested size and the scale.
                            val multiplier = com.bumptech.glide.d_2.K(width, height, requestedWidth, requestedHeight, scale)
                            val allowInexact = SizeRules.allowInexactSize(request)
                            val sizeMatches = if (allowInexact) {
                                // The multiplier is capped at 1.0, so the bitmap is never treated
                                // as scaled up. One dimension within 1px is enough. Example: a
                                // 200x100 bitmap, a 100x100 request and a multiplier of 0.5 give a
                                // width of exactly 100, so it matches.
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                abs(requestedWidth - width * downsample) <= 1.0 || abs(requestedHeight - downsample * height) <= 1.0
                            } else {
                                (requestedWidth == Int.MIN_VALUE || requestedWidth == Int.MAX_VALUE || abs(requestedWidth - width) <= 1) &&
                                    (requestedHeight == Int.MIN_VALUE || requestedHeight == Int.MAX_VALUE || abs(requestedHeight - height) <= 1)
                            }
                            // A size mismatch is still accepted when the multiplier is exactly 1.0
                            // or inexact sizes are allowed, unless a sampled bitmap would need
                            // scaling up (multiplier above 1.0).
                            sizeMatches || ((multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled))
                        }
                    }
                }
                if (isValid) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Updates the array with a compare-and-set loop: builds a new array with +1 at each listed
     * index and retries if another writer replaced the value in between. Indices outside the array
     * are ignored. Example: [0,3,1] with {1,5} becomes [0,4,1].
     */
    fun incrementTableIds(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            val flow = delegate as MutableFlow
            while (true) {
                val expect = flow.value
                val tableIdArray = expect as IntArray
                val result = IntArray(tableIdArray.size)
                for (i in tableIdArray.indices) {
                    var id = tableIdArray[i]
                    if (tableIds.contains(i)) {
                        id += 1
                    }
                    result[i] = id
                }
                if (flow.compareAndSet(expect, result)) {
                    break
                }
            }
        }
    }

    /**
     * Returns null when no keyer produces a key, so the request has no memory cache key.
     */
    fun mapRequest(
        request: ImageRequest,
        data: Any,
        options: RequestDimensions,
        eventListener: LoadListener
    ): ImageRequestKey? {
        val transformations = request.transformations
        val keyers = (delegate as ComponentRegistryHolder).components.keyers

        // Map the object to a key.
        var key: String? = null
        val size: Int = keyers.size
        for (i in 0 until size) {
            val element = keyers[i] as Pair<*, *>
            val keyer = element.first
            // Keyers are tried in list order against the data's runtime class. A keyer that
            // returns null lets later keyers try.
            if ((element.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = (keyer as CacheKeyer<Any>).key(data, options)
                if (key != null) {
                    break
                }
            }
        }
        // Without a key, the parameters and extras are never computed.
        if (key == null) {
            return null
        }

        // Compute the parameters.
        val parameterMap = request.parameters.map
        val emptyMap: Map<String, String> = EmptyMaps.empty
        val parameters: Map<String, String> = if (parameterMap.isEmpty()) {
            emptyMap
        } else {
            val result = LinkedHashMap<String, String>()
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
            result
        }

        // No transformations and no parameters: the key needs no extras.
        if (transformations.isEmpty() && parameters.isEmpty()) {
            return ImageRequestKey(key, emptyMap)
        }

        // Add the size to the parameters.
        val result: MutableMap<String, String> = parameters.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!.javaClass
                throw ClassCastException()
            }
            // Records the requested size under the name loadFromMemoryCache reads, so a
            // transformed bitmap is reused only for the same size.
            result["coil#transformation_size"] = options.size.toString()
        }
        return ImageRequestKey(key, result)
    }

    /**
     * Closes the panel if the toolbar menu is showing. Otherwise it opens the panel only when
     * onPreparePanel returns true.
     */
    override fun openMenu(menu: MenuBuilder) {
        val toolbar = delegate as ToolbarWrapper
        val callback = toolbar.windowCallback
        if (toolbar.decorToolbar.toolbar.isMenuShowing()) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    fun notifyAutofillVisibility(
        view: View,
        virtualId: Int,
        isVisible: Boolean
    ) {
        // Below API 27 this does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.notifyViewVisibility(view, delegate as AutofillManager, virtualId, isVisible)
        }
    }

    fun clearPendingActions() {
        val layout = delegate as SwipeDismissFrameLayout
        val callbacks = layout.f
        val listeners = layout.e
        val last = listeners.size - 1
        if (last >= 0) {
            listeners[last]!!.javaClass
            throw ClassCastException()
        }
        for (i: Int in callbacks.size - 1 downTo 0) {
            callbacks[i] as DismissCallback
        }
    }

    /**
     * Runs the callbacks from last to first. Type 0 dismisses its fragment even after state is
     * saved, and type 1 sets the layout visibility to 8 and then hands a back press to the host
     * activity when the activity and its dispatcher exist. Every other type dismisses its dialog.
     */
    fun executePendingActions() {
        val layout = delegate as SwipeDismissFrameLayout
        val callbacks = layout.f
        val listeners = layout.e
        val last = listeners.size - 1
        if (last >= 0) {
            listeners[last]!!.javaClass
            throw ClassCastException()
        }
        for (i: Int in callbacks.size - 1 downTo 0) {
            val callback = callbacks[i] as DismissCallback
            when (callback.type) {
                0 -> (callback.owner as SwipeDialogFragment).dismissAllowingStateLoss()
                1 -> {
                    layout.visibility = 8
                    val activity: HostActivity? = (callback.owner as ProvidesActivity).activity
                    if (activity != null) {
                        val onBackPressedDispatcher: BackPressedDispatcher? = activity.onBackPressedDispatcher
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.backHandler.handleBack()
                        }
                    }
                }

                else -> (callback.owner as DismissibleDialog).dismiss()
            }
        }
    }

    /**
     * Resumes only while the continuation is active, so a finished or cancelled waiter is not
     * resumed again. A failed task resumes with a null result rather than an exception, and the
     * error is only logged.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = delegate as SuspendContinuation
        if (task.isSuccessful) {
            AppLog.logMessage(4, "LocationProvider: Location update received...")
            if (continuation.isActive()) {
                continuation.resumeWith(Result.success(task.result))
                return
            }
        } else {
            val exception = task.exception
            if (exception != null) {
                AppLog.logError(4, exception, "LocationProvider: Error retrieving location...")
            }
            if (continuation.isActive()) {
                continuation.resumeWith(Result.success(null)) // Send null if location retrieval failed.
            }
        }
    }

    /**
     * Only network errors reschedule; any other exception is ignored. A delay of 30 to 480 seconds
     * doubles, 960 stays at 960, and any other value, including 0, resets to 30, giving the
     * sequence 30, 60, 120, 240, 480, 960, 960.
     */
    override fun onFailure(e: Exception) {
        if (e !is FirebaseNetworkException) {
            return
        }
        val logger = TokenRefresher.logger
        logger.v("Failure to refresh token; scheduling refresh after failure")
        val refresher = (delegate as TaskHolder).owner as TokenRefresher
        val delay = refresher.retryDelaySeconds.toInt()
        refresher.retryDelaySeconds = if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
            if (delay != 960) 30L else 960L
        } else {
            2L * refresher.retryDelaySeconds
        }
        val currentTimeMillis = DefaultClock.getInstance().currentTimeMillis()
        // The stored next-refresh time and the posted delay use the same new delay in
        // milliseconds.
        refresher.nextRefreshTimeMillis = refresher.retryDelaySeconds * 1000L + currentTimeMillis
        logger.v("Scheduling refresh for ${refresher.nextRefreshTimeMillis}")
        refresher.handler.postDelayed(refresher.refreshRunnable, refresher.retryDelaySeconds * 1000L)
    }

    /**
     * Marks the request delivered and adds its marker before handing the task to the executor, so
     * both happen before the delivery task runs on the handler's thread.
     */
    fun deliverResponse(request: NetworkRequest, response: NetworkResponse, callback: TaskHolder) {
        request.markDelivered()
        request.addMarker("post-response")
        (delegate as MainThreadExecutor).execute(DeliveryTask(5, request, response, callback, false))
    }

    /**
     * Returns the node set's result, so false means the node was not in the set.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            LayoutChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeSet).remove(node)
    }

    /**
     * Resumes every waiting request with Unit and then clears the list. The loop reads the list
     * size on each pass instead of copying the list first.
     */
    fun resumeAll() {
        val requestList = delegate as ItemList
        for (i in 0 until requestList.size) {
            (requestList.content[i] as AwaitRequest).continuation.resumeWith(Result.success(Unit))
        }
        requestList.clear()
    }

    /**
     * Kind 15 rebuilds the stored URI: on success its fragment becomes "fac=" plus the token, even
     * when the token result also carries an error, which is only logged. On failure the URI comes
     * back unchanged. Any other kind runs the stored action on the client from a successful task.
     * A zzbu failure becomes a completed task with an empty string, and any other failure is
     * passed on as a failed task.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            15 -> {
                val uri = delegate as Uri
                val uriBuilder = uri.buildUpon()
                if (task.isSuccessful) {
                    val tokenResult = task.result as TokenResult
                    val error = tokenResult.error
                    if (error != null) {
                        Log.w(
                            "RecaptchaActivity",
                            "Error getting App Check token; using placeholder token instead. Error: " + error
                        )
                    }
                    uriBuilder.fragment("fac=" + tokenResult.token)
                } else {
                    Log.e(
                        "RecaptchaActivity",
                        "Unexpected error getting App Check token: " + task.exception!!
                            .message
                    )
                }
                return uriBuilder.build()
            }

            else -> {
                val resultTask: Task<*>
                if (task.isSuccessful) {
                    resultTask = (task.result as RecaptchaTasksClient).executeTask(
                        delegate as RecaptchaAction
                    )
                } else {
                    val e: Exception = Preconditions.checkNotNull(task.exception)
                    if (e is zzbu) {
                        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                            Log.i(
                                "RecaptchaHandler",
                                "Ignoring error related to fetching recaptcha config - " + e.message
                            )
                        }
                        resultTask = Tasks.forResult("")
                    } else {
                        resultTask = Tasks.forException<Any?>(e)
                    }
                }
                return resultTask
            }
        }
    }

    /**
     * Only kind 1 has its own text, taken from the node set. Every other kind uses the default.
     */
    override fun toString(): String = when (kind) {
        1 -> (delegate as NodeSet).toString()
        else -> super.toString()
    }

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by others reading this field.
         */
        @Volatile
        @JvmField
        var instance: ActionHandler? = null

        @JvmStatic
        fun buildResult(chain: InterceptorChain?, request: ImageRequest, key: ImageRequestKey, cached: ImageResult): ImageResultHolder {
            val drawable = BitmapDrawable(request.context.resources, cached.bitmap)
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return ImageResultHolder(drawable, request, ImageSource.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
