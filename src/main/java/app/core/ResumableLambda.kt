/*
 * A single coroutine body class backs many unrelated suspend lambdas, and the integer state picks
 * which body runs. The four slots first to fourth hold each body's captured values and also its
 * locals across a suspension, while label records where execution resumes. invoke calls create to
 * get a fresh copy with label 0 and runs invokeSuspend on it. Each body throws when it is resumed
 * with an unknown label. The bodies cover: cancelling a previous run before starting a new one,
 * running a block under a mutex, page-event collection, channel-to-flow bridging, shared-flow
 * start strategies, launch routing, file logging, worker foreground updates, scroll capture,
 * credits loading, progress tracking and anchored animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.View
import android.widget.TextView
import androidx.lifecycle.a1_2
import androidx.lifecycle.o0_2
import anchors.AnchoredState
import anchors.AnimationConfig
import channels.ChannelIterator
import collectors.ActivityEventCollector
import com.lanrarel.simpleweather.LaunchActivity
import com.lanrarel.simpleweather.main.MainActivity
import com.lanrarel.simpleweather.preferences.OSSCreditsPreference
import com.lanrarel.simpleweather.setup.SetupActivity
import concurrent.ExecutorCallback
import config.ConfigProvider
import coroutines.BackgroundDispatchers
import coroutines.CoroutineHelpers
import coroutines.CoroutineScope
import coroutines.Job
import coroutines.ScopeBuilders
import credits.CreditsLoadTask
import flow.Flow
import flow.FlowCollector
import flow.FlowHelpers
import flow.MutableSharedFlow
import flow.SharingCommand
import flow.SharingStarted
import flow.StartStrategies
import forwarding.ChannelForwarder
import futures.FutureAwait
import geometry.IntRect
import gestures.GestureBlock
import gestures.GestureConfig
import gestures.GestureState
import graphics.RectConversions
import helpers.TaskListener
import helpers.Unreachable
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import jobs.JobBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import listeners.ResultListener
import loader.LoadTarget
import loader.Loader
import loading.LoadRequest
import logging.FileLogger
import logging.Logger
import paging.GuardedState
import paging.LoadStateEvent
import paging.LoadType
import paging.Loading
import paging.PageEventCollector
import paging.ProducerScope
import predicates.SubscriberPredicate
import remote.RemoteService
import repository.Repository
import requests.Request
import results.Outcome
import scheduling.IoScheduler
import scrollcapture.ScrollCaptureHandler
import settings.SettingsManager
import settings.SettingsTask
import snapshots.MutableFloatState
import snapshots.MutableState
import startup.StartupTasks
import tasks.ForegroundTask
import text.Strings
import ui.PointerScope
import ui.ProgressCollector
import updates.UpdateHelper
import viewmodels.EventViewModel
import work.ForegroundInfo
import app.work2.WorkLogger
import work.Worker
import net.WorkSpec
import workutils.ForegroundLog
import workutils.ForegroundUpdater

/**
 * Suspend lambda whose body is chosen by [state]; [label] holds the point to resume at.
 */
class ResumableLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance and copied by create, so each copy runs the same body; the values 0 to 16
     * each have a branch, and any other value runs the anchored-animation branch.
     */
    val state: Int
    /**
     * Holds the receiver passed to create for some states, a captured value for others, and a
     * spilled local while suspended; each branch casts it to its own type.
     */
    var first: Any? = null
    /**
     * Captured value or spilled local, depending on the state; several branches set it to null
     * once it is no longer needed.
     */
    var second: Any? = null
    /**
     * Captured value or spilled local; states 12 and 13 use it to keep the mutex or collector
     * across a suspension.
     */
    var third: Any? = null
    /**
     * Captured once in the constructor and never reassigned, so every body can read it after any
     * resume.
     */
    val fourth: Any?
    var label: Int = 0

    /**
     * State 8 keeps the settings manager in third and the activity in fourth, leaving first and
     * second free for the intent and extra key that are spilled while suspended.
     */
    constructor(settingsManager: SettingsManager?, activity: LaunchActivity?, continuation: Continuation<Any?>?) : super(2, continuation) {
        state = 8
        third = settingsManager
        fourth = activity
    }

    // For state 6 the label field carries the log priority.
    constructor(logger: FileLogger?, priority: Int, tag: String?, message: String?, throwable: Throwable?, continuation: Continuation<Any?>?) : super(2, continuation) {
        // The state 6 body never branches on label, so label can hold the priority without
        // affecting the resume logic.
        state = 6
        first = logger
        label = priority
        second = tag
        third = message
        fourth = throwable
    }

    /**
     * General form for states that fill all four slots; create passes the arguments in slot order,
     * so a copy matches its source slot for slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<Any?>?, state: Int) : super(2, continuation) {
        this.state = state
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first empty so that create can store the lambda's receiver there.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: Continuation<Any?>?, state: Int) : super(2, continuation) {
        this.state = state
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * State 0 keeps the block that builds a run's value, the shared slot for the active run, and
     * the action applied to that value.
     */
    constructor(block: Function1<Any?, Any?>?, reference: AtomicReference<Any?>?, action: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?) : super(2, continuation) {
        state = 0
        second = block
        third = reference
        fourth = action
    }

    /**
     * Shared by states 12 and 13, which need only the page-event collector in fourth; create fills
     * first with the receiver.
     */
    constructor(presenter: PageEventCollector?, continuation: Continuation<Any?>?, state: Int) : super(2, continuation) {
        this.state = state
        fourth = presenter
    }

    /**
     * The state 15 body reads a sharing command from first, which create sets to the lambda's
     * receiver.
     */
    constructor(upstream: Flow?, shared: MutableSharedFlow?, initialValue: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        state = 15
        second = upstream
        third = shared
        fourth = initialValue
    }

    /**
     * State 14 keeps the downstream collector in third and the producer block in fourth.
     */
    constructor(collector: FlowCollector?, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?) : super(2, continuation) {
        state = 14
        third = collector
        fourth = block
    }

    /**
     * The initial value goes into first because second to fourth already hold the start strategy,
     * upstream flow and shared flow.
     */
    constructor(started: SharingStarted?, upstream: Flow?, shared: MutableSharedFlow?, initialValue: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        state = 16
        second = started
        third = upstream
        fourth = shared
        first = initialValue
    }

    /**
     * State 1 keeps the mutex and the block that runs while it is held.
     */
    constructor(mutex: MutexImpl?, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?) : super(2, continuation) {
        state = 1
        third = mutex
        fourth = block
    }

    /**
     * Builds a fresh copy with label 0 from this instance's captured slots. States 0, 2, 4, 9, 11,
     * 12, 13, 14 and 15 store value in first. State 16 and the fallback branch pass their own
     * first instead, and states 3, 5, 6, 7, 8 and 10 ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (state) {
            0 -> {
                val lambda = ResumableLambda(second as Function1<Any?, Any?>?, third as AtomicReference<Any?>?, fourth as Function2<Any?, Any?, Any?>?, continuation)
                lambda.first = value
                return lambda
            }
            1 -> return ResumableLambda(third as MutexImpl?, fourth as Function2<Any?, Any?, Any?>?, continuation)
            2 -> {
                val lambda = ResumableLambda(second as Function1<Any?, Any?>?, third as GestureState?, fourth as GestureConfig?, continuation, 2)
                lambda.first = value
                return lambda
            }
            3 -> return ResumableLambda(second as ResultListener?, third as Repository?, fourth as Request?, continuation, 3)
            4 -> {
                val lambda = ResumableLambda(second as EventViewModel?, third as Activity?, fourth as UpdateHelper?, continuation, 4)
                lambda.first = value
                return lambda
            }
            5 -> return ResumableLambda(first as Loader?, second as a1_2?, third as LoadTarget?, fourth as LoadRequest?, continuation, 5)
            // Passing label again carries the log priority into the copy, because for this state
            // label is the priority and not a resume point.
            6 -> return ResumableLambda(first as FileLogger?, label, second as String?, third as String?, fourth as Throwable?, continuation)
            7 -> return ResumableLambda(first as ScrollCaptureHandler?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<Any?>?, continuation, 7)
            8 -> return ResumableLambda(third as SettingsManager?, fourth as LaunchActivity?, continuation)
            9 -> {
                val lambda = ResumableLambda(second as MutableState?, third as MutableFloatState?, fourth as MutableState?, continuation, 9)
                lambda.first = value
                return lambda
            }
            10 -> return ResumableLambda(first as Worker?, second as WorkSpec?, third as ForegroundUpdater?, fourth as Context?, continuation, 10)
            11 -> {
                val lambda = ResumableLambda(second as View?, third as TextView?, fourth as OSSCreditsPreference?, continuation, 11)
                lambda.first = value
                return lambda
            }
            12 -> {
                val lambda = ResumableLambda(fourth as PageEventCollector?, continuation, 12)
                lambda.first = value
                return lambda
            }
            13 -> {
                val lambda = ResumableLambda(fourth as PageEventCollector?, continuation, 13)
                lambda.first = value
                return lambda
            }
            14 -> {
                val lambda = ResumableLambda(third as FlowCollector?, fourth as Function2<Any?, Any?, Any?>?, continuation)
                lambda.first = value
                return lambda
            }
            15 -> {
                val lambda = ResumableLambda(second as Flow?, third as MutableSharedFlow?, fourth, continuation)
                lambda.first = value
                return lambda
            }
            // The fallback branch always builds state 17, so any unlisted state value runs the
            // anchored-animation body in its copies.
            16 -> return ResumableLambda(second as SharingStarted?, third as Flow?, fourth as MutableSharedFlow?, first, continuation)
            else -> return ResumableLambda(first, second as AnchoredState?, third as MutableState?, fourth as MutableState?, continuation, 17)
        }
    }

    /**
     * p2 must be a Continuation, or the cast fails. The copy returned by create does the work, so
     * this instance keeps label 0 and can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as ResumableLambda
        return when (state) {
            // These two bodies never return a value on their own: state 2 ends by throwing and
            // state 4 collects an event flow. Their direct result is discarded and the suspension
            // marker is returned.
            2, 4 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body for state. When a call suspends, the branch stores its live locals in first to
     * fourth, sets label and returns COROUTINE_SUSPENDED. On resume it reads them back and
     * rethrows any failure carried by result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            // Only one run stays active per shared reference. A new run replaces the old one, the
            // old run's job is cancelled and joined, and then the action runs on the new value.
            0 -> {
                val reference = third as AtomicReference<Any?>
                val run: ActiveRun
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 means the action has already finished. Its value or failure is recorded
                // here, so the slot can be cleared before either is passed on.
                if (label == 2) {
                    run = first as ActiveRun
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label == 1) {
                        run = first as ActiveRun
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        // The run pairs a new job, built from the scope's coroutine context, with
                        // the value the block produced from the scope.
                        run = ActiveRun(CoroutineHelpers.newJob(scope.coroutineContext), (second as Function1<Any?, Any?>).invoke(scope))
                        // getAndSet publishes the new run and returns the one it replaced. For
                        // example, if run A is active when run B starts, the slot holds B and A's
                        // job is cancelled here.
                        val andSet = reference.getAndSet(run) as ActiveRun?
                        if (andSet != null) {
                            first = run
                            label = 1
                            // The action must not start until the replaced run has stopped, so
                            // this waits for the cancelled job to finish joining.
                            if (CoroutineHelpers.cancelAndJoin(andSet.job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        first = run
                        label = 2
                        // The action gets the run's value and this continuation. A suspended
                        // action resumes into the label 2 branch above.
                        value = (fourth as Function2<Any?, Any?, Any?>).invoke(run.value, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the slot unless a newer run has already replaced it.
                while (!reference.compareAndSet(run, null) && reference.get() === run) {
                }
                // The slot is cleared before a failure is rethrown, so a failing run does not stay
                // published.
                if (failure != null) throw failure
                return value
            }
            // Lock the mutex, run the block inside a coroutine scope, then unlock. The mutex is
            // unlocked both on normal completion and when the block throws.
            1 -> {
                val mutex: Mutex
                if (label == 2) {
                    mutex = first as Mutex
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The block failed after the mutex was taken, so the lock is released
                        // before the failure is passed on.
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: Function2<Any?, Any?, Any?>?
                    if (label == 1) {
                        block = second as Function2<Any?, Any?, Any?>?
                        mutex = first as Mutex
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        // The mutex and block are saved in first and second before locking,
                        // because a suspended lock resumes into the label 1 branch, which reads
                        // them back.
                        val lock = third as MutexImpl
                        val action = fourth as Function2<Any?, Any?, Any?>?
                        first = lock
                        second = action
                        label = 1
                        // If locking fails on resume, result.getOrThrow in the label 1 branch
                        // throws before the mutex counts as held, so there is nothing to unlock.
                        if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        mutex = lock
                        block = action
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // o0_2 wraps the block so that coroutineScope can run it. second is
                        // cleared because after this point only the mutex is needed.
                        val scopeBlock = o0_2(block, null, 0)
                        first = mutex
                        second = null
                        label = 2
                        if (ScopeBuilders.coroutineScope(scopeBlock, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Reached after the scoped block finishes normally, whether it returned at once or
                // resumed through label 2.
                mutex.unlock(null)
                return Unit
            }
            // Runs the gesture block inside a coroutine scope, with the pointer scope in first. No
            // normal return is expected.
            2 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val block = GestureBlock(first as PointerScope?, second as Function1<Any?, Any?>?, third as GestureState?, fourth as GestureConfig?, null, 0)
                    label = 1
                    if (ScopeBuilders.coroutineScope(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if coroutineScope returns. This branch has no value to return, so
                // it throws.
                throw KotlinNothingValueException()
            }
            // Fetches a response for the request from the repository and passes the outcome to the
            // listener.
            3 -> {
                val listener: ResultListener
                val value: Any?
                if (label == 0) {
                    result.getOrThrow()
                    listener = second as ResultListener
                    val repository = third as Repository
                    val request = fourth as Request?
                    first = listener
                    label = 1
                    // The listener is spilled to first beforehand, because a suspended fetch
                    // resumes into label 1 and needs it there.
                    value = repository.fetch(request, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    listener = first as ResultListener
                    value = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Called once the fetch succeeds. If the fetch failed, result.getOrThrow throws
                // first and the listener is not called.
                listener.onResult(value as Outcome?)
                return Unit
            }
            // Collects the view model's event flow with a collector bound to the scope, activity,
            // update helper and view model.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume with label 1 means collection ended. The branch rethrows any
                    // failure; otherwise Unreachable.error turns the value into a thrown error.
                    throw Unreachable.error(result.getOrThrow())
                }
                result.getOrThrow()
                val scope = first as CoroutineScope?
                val viewModel = second as EventViewModel
                val events = viewModel.events
                // The final 0 is passed as it stands to the collector's constructor.
                val collector = ActivityEventCollector(scope, third as Activity?, fourth as UpdateHelper?, viewModel, 0)
                label = 1
                // The result of collect is not checked, and the branch always reports suspension.
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Forwards the four captured values and this continuation to Loader.execute, and
            // returns Unit once it finishes.
            5 -> {
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    if (Loader.execute(first as Loader?, second as a1_2?, third as LoadTarget?, fourth as LoadRequest?, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Writes one log line to a file. Any Exception raised while creating the directory or
            // writing is reported to Logcat and swallowed, so logging never fails the caller.
            6 -> {
                result.getOrThrow()
                val logger = first as FileLogger
                val priority = label
                val tag = second as String?
                val message = third as String?
                val file = logger.logDirectory
                // mkdir creates only the last directory level, so this assumes the parent already
                // exists.
                try {
                    if (!file.exists()) file.mkdir()
                    // One UTC timestamp is used both to prepare the file and to stamp the entry,
                    // so they cannot disagree.
                    val time = LocalDateTime.now(ZoneOffset.UTC)
                    logger.prepareLogFile(time)
                    logger.writeEntry(time, priority, tag, message)
                    logger.flush()
                } catch (e: Exception) {
                    // The tag is passed as it stands.
                    Log.e("h", "Error while logging into file", e)
                }
                return Unit
            }
            // Turns the capture rectangle into an IntRect, requests an image of that area through
            // the handler, then hands the resulting rectangle to the consumer as an Android Rect.
            7 -> {
                val value: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val handler = first as ScrollCaptureHandler?
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    // Copies the edges one for one; for example, Rect(0, 0, 100, 200) becomes
                    // IntRect(0, 0, 100, 200).
                    val captureRect = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    value = ScrollCaptureHandler.requestImage(handler, session, captureRect, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    value = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(value as IntRect?))
                // Unit is returned after the consumer runs. If requestImage failed,
                // result.getOrThrow throws and the consumer is never called.
                return Unit
            }
            // Chooses the first screen. If setup is complete, MainActivity opens with the
            // background-loaded settings as the "data" extra and "home" set to true; otherwise
            // SetupActivity opens. The chosen activity starts, and finishAffinity closes the
            // tasks's activities.
            8 -> {
                val settingsManager = third as SettingsManager
                val launchActivity = fourth as LaunchActivity
                var intent: Intent? = null
                // Only labels 0 and 1 are valid here. The check happens before the try blocks, so
                // an invalid label starts no activity.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        var mainIntent: Intent? = null
                        var extraKey: String? = null
                        var extra: Any? = null
                        val loadMain: Boolean
                        // After the background load resumes, the main intent and extra key are
                        // restored from first and second, and the loaded value arrives in result.
                        if (label == 1) {
                            extraKey = second as String?
                            mainIntent = first as Intent?
                            extra = result.getOrThrow()
                            loadMain = true
                        } else {
                            result.getOrThrow()
                            // When this is false the intent is assigned directly and nothing
                            // suspends.
                            loadMain = settingsManager.isSetupComplete()
                            if (loadMain) {
                                mainIntent = Intent(launchActivity, MainActivity::class.java).setFlags(0x14008000)
                                extraKey = "data"
                                first = mainIntent
                                second = "data"
                                label = 1
                                // SettingsTask runs on the standard background dispatcher. Its
                                // result is expected to be a String, because of the cast when the
                                // extra is added.
                                extra = CoroutineHelpers.withContext(BackgroundDispatchers.standard, SettingsTask(settingsManager, null, 5), this)
                                if (extra === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                intent = Intent(launchActivity, SetupActivity::class.java)
                            }
                        }
                        if (loadMain) {
                            // putExtra returns the same intent, so the chain gives back the main
                            // intent carrying both extras.
                            intent = mainIntent!!.putExtra(extraKey, extra as String?).putExtra("home", true)
                        }
                        val configProvider = ConfigProvider.get()
                        // The remote fetch and startup tasks begin here, after the intent is
                        // chosen but before it starts. A failure here still reaches the activity
                        // launch below.
                        RemoteService.getInstance().fetch().addOnCompleteListener(TaskListener(configProvider, 2))
                        StartupTasks.getInstance().start()
                    } catch (e: Exception) {
                        // An Exception anywhere in the inner block is only logged. For example, if
                        // the background load fails, intent is still null and the fallback below
                        // opens SetupActivity.
                        Logger.log(6, e, "%s: error loading", "LaunchActivity")
                    }
                } catch (e: Throwable) {
                    // Any Throwable that escapes the inner handler still launches an activity and
                    // closes the task before it is rethrown.
                    launchActivity.startActivity(intent ?: Intent(launchActivity, SetupActivity::class.java))
                    launchActivity.finishAffinity()
                    throw e
                }
                // Covers the case where an exception hit before intent was assigned.
                if (intent == null) intent = Intent(launchActivity, SetupActivity::class.java)
                launchActivity.startActivity(intent)
                launchActivity.finishAffinity()
                return Unit
            }
            // Marks the operation as running, resets the progress to 0, and collects the flow into
            // the progress state. A CancellationException during collection is caught instead of
            // being thrown.
            9 -> {
                val progress = third as MutableFloatState
                val isRunning = second as MutableState
                var cancelled = false
                if (label == 0) {
                    result.getOrThrow()
                    val flow = first as Flow
                    // The running flag and the zero progress are set before collection starts, so
                    // observers see a fresh start.
                    isRunning.setValue(true)
                    progress.setFloatValue(0.0f)
                    try {
                        val collector = ProgressCollector(progress, 8)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: CancellationException) {
                        // Cancellation is recorded instead of being rethrown, so the branch
                        // returns Unit normally.
                        cancelled = true
                    }
                } else if (label == 1) {
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the collection completed without cancellation, the fourth state is set to
                // true and the branch returns without clearing the running flag.
                if (!cancelled) {
                    try {
                        val isSavingRadarView = fourth as MutableState
                        isSavingRadarView.setValue(true)
                        return Unit
                    } catch (e: CancellationException) {
                    }
                }
                // Reached only after cancellation; clears the running flag.
                isRunning.setValue(false)
                return Unit
            }
            // Fetches the worker's foreground info, then sends it to the foreground updater
            // through a serial executor and waits for that to finish. A null foreground info
            // throws with the worker class name.
            10 -> {
                // Read before the label check, so it is available on every resume, including for
                // the error message.
                val workerClassName = (second as WorkSpec).workerClassName
                val androidListenableWorker = first as Worker
                val info: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val future = androidListenableWorker.foregroundInfoAsync()
                    label = 1
                    // Waits for the worker's future. The worker is passed along with it to
                    // FutureAwait.await.
                    info = FutureAwait.await(future, androidListenableWorker, this)
                    if (info === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    info = result.getOrThrow()
                } else if (label == 2) {
                    // Label 2 means the updater future has completed, and its result becomes this
                    // body's result.
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val foregroundInfo = info as ForegroundInfo?
                if (foregroundInfo == null) {
                    // A worker that reaches this point without foreground info cannot be shown in
                    // the foreground, so this fails with the class name in the message.
                    throw IllegalStateException(Strings.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
                }
                WorkLogger.get().debug(ForegroundLog.TAG, "Updating notification for $workerClassName")
                val updater = third as ForegroundUpdater
                val context = fourth as Context?
                val id = androidListenableWorker.parameters.id
                val executor = updater.taskExecutor.serialExecutor
                val task = ForegroundTask(updater, id, foregroundInfo, context, 1)
                // CallbackToFutureAdapter builds a future completed by ExecutorCallback, which
                // runs the foreground task on the updater's serial executor. The serial executor
                // keeps updates in submission order.
                val future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(ExecutorCallback(6, executor, task))
                label = 2
                return FutureAwait.await(future, null, this)
            }
            // Changes the view's visibility, loads the credits text on the IO scheduler, then sets
            // it on the TextView and changes the view's visibility again.
            11 -> {
                val view = second as View
                val scope: CoroutineScope
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    scope = first as CoroutineScope
                    // Done before the load so the change is visible while the text is fetched.
                    view.setVisibility(0)
                    val task = CreditsLoadTask(fourth as OSSCreditsPreference?, null)
                    first = scope
                    label = 1
                    // The scope is spilled to first because it is needed after the resume to check
                    // for cancellation.
                    loaded = CoroutineHelpers.withContext(IoScheduler.instance, task, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    scope = first as CoroutineScope
                    loaded = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val s = loaded as String
                // Checks the scope's context is still active before the views are touched, so a
                // scope cancelled during the load does not update them.
                CoroutineHelpers.ensureActive(scope.coroutineContext)
                (third as TextView).setText(s)
                // Runs only after the text is set.
                view.setVisibility(8)
                return Unit
            }
            // Starts page-event collection exactly once per presenter. It launches its worker
            // jobs, waits for the presenter to start, then reads the REFRESH load state under the
            // presenter's mutex and schedules a refresh unless one is already loading.
            12 -> {
                val presenter = fourth as PageEventCollector
                val scope: ProducerScope
                val guardedState: GuardedState
                val mutex: MutexImpl
                when (label) {
                    0, 2 -> {
                        if (label == 0) {
                            result.getOrThrow()
                            scope = first as ProducerScope
                            // The flag goes from false to true at most once, so a second collector
                            // fails here before launching anything.
                            if (!presenter.collected.compareAndSet(false, true)) {
                                throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            }
                            // The three launches share the scope. The second and third are linked
                            // by a new channel that the second job is given and the forwarder
                            // reads from.
                            CoroutineHelpers.launch(scope, null, null, JobBlock(presenter, scope, null, 21), 3)
                            val channel = kotlinx.coroutines.channels.Channel<Any?>()
                            CoroutineHelpers.launch(scope, null, null, JobBlock(presenter, channel, null, 22), 3)
                            CoroutineHelpers.launch(scope, null, null, ChannelForwarder(channel, presenter, null, 17), 3)
                            first = scope
                            second = null
                            third = null
                            label = 2
                            // Slots not needed after awaitStart are cleared, and the scope is kept
                            // in first for the label 2 resume.
                            if (presenter.awaitStart(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            scope = first as ProducerScope
                            result.getOrThrow()
                        }
                        // The guarded state and its mutex are spilled before locking, because a
                        // suspended lock resumes into label 3.
                        guardedState = presenter.state
                        mutex = guardedState.mutex
                        first = scope
                        second = guardedState
                        third = mutex
                        label = 3
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    3 -> {
                        mutex = third as MutexImpl
                        guardedState = second as GuardedState
                        scope = first as ProducerScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The load state is read while holding the lock, and finally releases it even if
                // the lookup throws.
                val refreshState = try {
                    guardedState.holder.loadStates.get(LoadType.REFRESH)
                } finally {
                    mutex.unlock(null)
                }
                // For example, if REFRESH is already Loading, no extra refresh is scheduled; any
                // other state triggers one.
                if (refreshState !is Loading) {
                    PageEventCollector.scheduleRefresh(presenter, scope)
                }
                return Unit
            }
            // Takes a snapshot of the presenter's load states under its mutex and emits it once to
            // the collector as a LoadStateEvent.
            13 -> {
                val collector: FlowCollector
                val mutex: MutexImpl
                val guardedState: GuardedState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = first as FlowCollector
                        guardedState = (fourth as PageEventCollector).state
                        mutex = guardedState.mutex
                        // The locals are spilled to first to third in this order, and the label 1
                        // branch reads them back from the same slots.
                        first = guardedState
                        second = mutex
                        third = collector
                        label = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = third as FlowCollector
                        mutex = second as MutexImpl
                        guardedState = first as GuardedState
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The snapshot is taken while holding the lock, and the lock is released before
                // emitting, so a slow collector does not hold it.
                val snapshot = try {
                    guardedState.holder.loadStates.snapshot()
                } finally {
                    mutex.unlock(null)
                }
                // The slots are cleared before the emit because nothing else is needed once it
                // resumes into label 2.
                val event = LoadStateEvent(snapshot, null)
                first = null
                second = null
                third = null
                label = 2
                if (collector.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Launches the producer block to send into a new channel, then emits each received
            // element to the collector in order. When the channel reports no further element, the
            // producer job is cancelled.
            14 -> {
                val iterator: ChannelIterator
                val job: Job
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope?
                        val channel = kotlinx.coroutines.channels.Channel<Any?>()
                        // The final 3 is passed as it stands to launch.
                        job = CoroutineHelpers.launch(scope, null, null, JobBlock(channel, fourth as Function2<Any?, Any?, Any?>?, null), 3)
                        iterator = ChannelIterator(channel)
                        first = job
                        second = iterator
                        label = 1
                        // Label 1 always means a hasNext call is pending, and its Boolean arrives
                        // in result on resume.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        iterator = second as ChannelIterator
                        job = first as Job
                        hasNext = result.getOrThrow()
                    }
                    2 -> {
                        iterator = second as ChannelIterator
                        job = first as Job
                        result.getOrThrow()
                        first = job
                        second = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: if the channel yields a and b and then closes, a is emitted (label 2),
                // hasNext runs again (label 1), b is emitted, hasNext returns false, and the job
                // is cancelled.
                while (true) {
                    if (!(hasNext as Boolean)) {
                        job.cancel(null)
                        return Unit
                    }
                    // next is called only after hasNext has returned true, as the channel iterator
                    // requires.
                    val next = iterator.next()
                    first = job
                    second = iterator
                    label = 2
                    // A suspended emit resumes into label 2, which calls hasNext again and
                    // re-enters this loop.
                    if ((third as FlowCollector).emit(next, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    first = job
                    second = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Handles a single sharing command: ordinal 0 collects upstream into the shared flow,
            // ordinal 1 does nothing, and ordinal 2 resets the replay cache or emits the initial
            // value.
            15 -> {
                val shared = third
                if (label == 0) {
                    result.getOrThrow()
                    // The command comes in as the lambda's receiver, which create stored in first.
                    when ((first as SharingCommand).ordinal) {
                        0 -> {
                            val upstream = second as Flow
                            label = 1
                            if (upstream.collect(shared as FlowCollector?, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // Does nothing.
                        1 -> Unit
                        2 -> {
                            // When the initial value is the NO_VALUE marker, the replay cache is
                            // cleared; otherwise the initial value is offered with tryEmit, which
                            // does not suspend.
                            if (fourth === FlowHelpers.NO_VALUE) (shared as MutableSharedFlow).resetReplayCache()
                            else (shared as MutableSharedFlow).tryEmit(fourth)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts upstream collection into the shared flow according to the start strategy:
            // eagerly starts now; lazily waits for a subscriber, then collects; any other strategy
            // reacts to the commands it derives from the subscriber count.
            16 -> {
                val upstream = third as Flow
                val shared = fourth
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = second as SharingStarted
                        // The strategies are compared by identity, so only the exact eagerly and
                        // lazily instances take these two paths.
                        if (started === StartStrategies.eagerly) {
                            label = 1
                            if (upstream.collect(shared as FlowCollector?, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // distinctUntilChanged drops repeated commands, and collectLatest cancels
                        // the previous handler when a new command arrives.
                        if (started !== StartStrategies.lazily) {
                            val commands = FlowHelpers.distinctUntilChanged(started.command((shared as MutableSharedFlow).subscriptionCount))
                            // For each command, a state 15 lambda runs with the upstream flow, the
                            // shared flow and the initial value; create puts the command into
                            // first.
                            val action = ResumableLambda(upstream, shared, first, null)
                            label = 4
                            // Labels 1, 3 and 4 all mean the final step has finished, so the
                            // shared resume branch only checks for failure.
                            if (FlowHelpers.collectLatest(commands, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        val subscriptionCount = (shared as MutableSharedFlow).subscriptionCount
                        label = 2
                        // Waits for the first subscriber count that satisfies the predicate, then
                        // falls through to start collecting.
                        if (FlowHelpers.first(subscriptionCount, SubscriberPredicate(2, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only through the lazily path, either directly or after the label 2
                // resume.
                label = 3
                if (upstream.collect(shared as FlowCollector?, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Animates the anchored state to the target value held in first, using the
                // animation config from third. Then it calls the callback in fourth with the
                // resulting current value.
                val anchoredState = second as AnchoredState
                if (label == 0) {
                    result.getOrThrow()
                    // The comparison uses ==. If the target already equals the current value,
                    // nothing is animated and the callback is not invoked.
                    if (first == anchoredState.currentValueState.getValue()) {
                        return Unit
                    }
                    val config = (third as MutableState).getValue() as AnimationConfig?
                    label = 1
                    // The config may be null, and it is passed as it stands; the final 12 is
                    // passed as it stands to animateTo.
                    if (AnchoredState.animateTo(second as AnchoredState?, first, config, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null callback is allowed; the safe call skips it.
                val callback = (fourth as MutableState).getValue() as Function1<Any?, Any?>?
                callback?.invoke(anchoredState.currentValue())
                return Unit
            }
        }
    }
}
