/*
 * Provides suspend routines that share no state and can be called in any order. One emits the
 * animator duration scale whenever a change signal arrives. One restarts a spring pulse step on a
 * fixed beat. One rewrites stored queries through per-format converters. One re-reads a
 * snapshot-observed value whenever applied changes touch its earlier reads. One runs an image load
 * and may write the bitmap to the memory cache.
 */
package app.animation

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import app.cache.ImageRequestKey
import app.cache.MemoryStore
import app.callbacks.ForwardingCallback
import app.collection.HashedSet
import app.di.AppComponents
import app.engine.ImageEngine
import app.engine.ImageResultHolder
import app.engine.InterceptorChain
import app.graphics.LayerSink
import app.graphics.LayerSource
import app.handles.ObserverRegistration
import app.loader.LoadEvents
import app.loader.LoaderCore
import app.motion.AnimatedValue
import app.motion.SpringConfig
import app.preferences.SyncRepository
import app.request.LoadOptions
import app.request.LoadRequest
import app.request.LoadSuccess
import app.snapshot.SnapshotRegistry
import app.snapshot.StateSnapshot
import app.steps.PulseStep
import app.storage.QueryDatabase
import app.util.ListOps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The class has no fields, so calls on one instance do not affect each other.
 */
class AnimatorScaleCoroutine {

  /**
   * Emits the current animator duration scale each time [channel] signals a change,
   * keeping [observer] registered for [uri] while collecting.
   */
  suspend fun observeAnimatorScale(
    collector: FlowCollector<Float>,
    contentResolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    channel: ReceiveChannel<*>,
    context: Context
  ) {
    // The observer is registered before the loop starts, so no change is missed between
    // registering and the first receive.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
      // The signal's value is ignored; each element only triggers a fresh read. The loop ends when
      // the channel closes.
      for (signal in channel) {
        // Falls back to 1.0f when the setting is absent.
        val newScale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
        collector.emit(newScale)
      }
    } finally {
      // Runs on normal completion, cancellation or an exception from emit, so the observer is
      // always removed.
      contentResolver.unregisterContentObserver(observer)
    }
  }

  /**
   * Starts an animation step every 650 ms and waits for it before starting the next one.
   */
  suspend fun runAnimation(
    scope: CoroutineScope,
    animatable: AnimatedValue,
    amounts: List<*>,
    observer: LayerSource,
    instance: LayerSink
  ) {
    // Built once and reused by every step.
    val spring = SpringConfig(0.6f, 200.0f, 0.1f)
    while (true) {
      @Suppress("UNCHECKED_CAST")
      val step = PulseStep(animatable, spring, amounts, observer, instance, null, 4) as suspend CoroutineScope.() -> Any?
      val pending = scope.async(block = step)
      delay(650L)
      pending.await()
    }
  }

  /**
   * Re-converts every stored query with the converter for its format and saves it back.
   */
  suspend fun loadSettings(
    context: Context,
    repository: SyncRepository
  ) {
    val im = QueryDatabase(context)
    val sites = repository.loadAll()
    for (oldSite in sites) {
      // The old query is captured before the converter overwrites it, so update receives both the
      // new and the old value.
      val oldUrl = oldSite.query
      // A converter is looked up separately for each site's format.
      val converter = AppComponents.get().converters().forFormat(oldSite.format)
      oldSite.query = converter.convert(oldSite)
      im.update(oldSite, oldUrl)
    }
  }

  /**
   * Emits the value returned from [block], then reads it again whenever an applied change
   * touches something the last read observed, emitting it only when it differs.
   */
  suspend fun collectValues(
    collector: FlowCollector<Any?>,
    block: () -> Any?
  ) {
    val readSet = HashedSet()
    val readObserver = app.lambdas.j_2(readSet, 4)
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver = ForwardingCallback(appliedChanges, 13)
    // The apply observer is appended under the registry lock so concurrent edits of the observer
    // list cannot lose an entry.
    SnapshotRegistry.advance(SnapshotRegistry.defaultAction)
    synchronized(SnapshotRegistry.lock) {
      SnapshotRegistry.applyObservers = ListOps.append(SnapshotRegistry.applyObservers, applyObserver)
    }
    // Released in the outer finally when collection ends or is cancelled.
    val registration = ObserverRegistration(applyObserver, 7)
    try {
      // The read observer records every state read by block into readSet, and the snapshot is
      // disposed right after the read.
      var snapshot = SnapshotRegistry.current().takeSnapshot(readObserver)
      var lastValue = try {
        val previous = snapshot.makeCurrent()
        try {
          block()
        } finally {
          StateSnapshot.restoreCurrent(previous)
        }
      } finally {
        snapshot.dispose()
      }
      collector.emit(lastValue)
      while (true) {
        var found = false
        // Suspends until at least one change set arrives. Later sets are drained with tryReceive,
        // so a burst of changes causes one re-read.
        var changed: Set<Any?>? = appliedChanges.receive()
        while (changed != null) {
          // Once a match is found, the remaining queued sets are still drained but not scanned.
          if (!found) {
            // Walks the hashed set group by group; a control byte below 0x80 marks a filled slot
            val elements = readSet.elements
            val metadata = readSet.metadata
            val emptyGroupMask = -0x7f7f7f7f7f7f7f80L
            val lastGroup = metadata.size - 2
            var group = 0
            scan@ while (group <= lastGroup) {
              var word = metadata[group]
              if (((word.inv() shl 7) and word and emptyGroupMask) != emptyGroupMask) {
                // This gives 8 slots for every group before lastGroup and 7 for lastGroup. For
                // example, with group 0 and lastGroup 1, (-1).inv() is 0, which yields 8. With
                // group 1, 0.inv() is -1, and ushr 31 gives 1, which yields 7.
                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slots) {
                  // For example, group 2 and slot 5 map to element index 21.
                  if ((word and 0xffL) < 0x80L && changed.contains(elements[(group shl 3) + slot])) {
                    found = true
                    break@scan
                  }
                  // Shifts the next slot's control byte into the low byte.
                  word = word shr 8
                }
                if (slots != 8) {
                  break
                }
              }
              group++
            }
          }
          changed = appliedChanges.tryReceive().getOrNull()
        }
        if (found) {
          // Clearing first keeps only the reads of the latest run, so changes that block no longer
          // reads stop triggering it.
          readSet.clear()
          snapshot = SnapshotRegistry.current().takeSnapshot(readObserver)
          val newValue = try {
            val previous = snapshot.makeCurrent()
            try {
              block()
            } finally {
              StateSnapshot.restoreCurrent(previous)
            }
          } finally {
            snapshot.dispose()
          }
          // Compared with equals, so an equal result is not emitted again.
          if (newValue != lastValue) {
            collector.emit(newValue)
            lastValue = newValue
          }
        }
      }
    } finally {
      registration.release()
    }
  }

  /**
   * Runs the engine and makes sure the component watcher is attached or shut down. It then caches
   * a bitmap result in memory and wraps everything in a LoadSuccess.
   */
  suspend fun buildImageResult(
    engine: ImageEngine,
    request: LoadRequest,
    data: Any?,
    options: LoadOptions,
    events: LoadEvents,
    cacheKey: ImageRequestKey?,
    chain: InterceptorChain?
  ): LoadSuccess {
    val executeResult = ImageEngine.execute(engine, request, data, options, events) as ImageResultHolder
    val callbackExecutor = engine.componentWatcher
    // If the loader is still referenced, component callbacks are registered on its context only
    // once. If it is gone, the watcher is shut down.
    synchronized(callbackExecutor) {
      val callback = callbackExecutor.loaderRef.get()
      if (callback != null) {
        if (callbackExecutor.appContext == null) {
          val appContext = callback.context
          callbackExecutor.appContext = appContext
          appContext.registerComponentCallbacks(callbackExecutor)
        }
      } else {
        callbackExecutor.shutdown()
      }
    }
    val loaderHolder = engine.loaderHolder
    var cached = false
    // A write happens only when the policy allows writes, a memory store and key exist, and the
    // drawable is a BitmapDrawable with a bitmap.
    if (request.memoryCachePolicy.writeEnabled) {
      val memoryStore = (loaderHolder.target as LoaderCore).memoryCache.value as MemoryStore?
      if (memoryStore != null && cacheKey != null) {
        val bitmap = (executeResult.drawable as? BitmapDrawable)?.bitmap
        if (bitmap != null) {
          val extras = LinkedHashMap<String, Any>()
          extras["coil#is_sampled"] = executeResult.isSampled
          val diskCacheKey = executeResult.diskCacheKey
          if (diskCacheKey != null) {
            extras["coil#disk_cache_key"] = diskCacheKey
          }
          memoryStore.strongStore.set(
            ImageRequestKey(cacheKey.key, com.bumptech.glide.f_2.Q(cacheKey.extras)),
            bitmap,
            com.bumptech.glide.f_2.Q(extras)
          )
          cached = true
        }
      }
    }
    return LoadSuccess(
      executeResult.drawable,
      request,
      executeResult.source,
      if (cached) cacheKey else null,
      executeResult.diskCacheKey,
      executeResult.isSampled,
      chain != null && chain.isCached
    )
  }
}
