/*
 * Dispatches every value reaching emit on kind, an integer fixed at construction, casting target
 * to the type that branch expects and value to the type its flow produces. Branches either store
 * the value in state, forward it to a channel, a shared flow or a paging producer, or treat it as
 * a bare trigger for stylus handwriting, paging invalidation or a refresh. None of the casts are
 * checked against kind, so pairing a kind with the wrong target or value throws ClassCastException
 * at the first emit. State flows are updated through compareAndSet retry loops so that concurrent
 * writers do not lose updates.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR", "EXPOSED_PARAMETER_TYPE")

package app.animation

import android.os.Build
import android.os.Bundle
import android.view.View
import wear.PhoneRequests as v0_2
import androidx.activity.BackEventCompat as BackGesture
import kotlinx.coroutines.channels.SendChannel as SignalChannel
import kotlinx.coroutines.channels.SendChannel as ValueChannel
import app.paging.ForwardTargets
import app.paging.SharedEventFlow
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting as HandwritingStarter
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl as TextInputSession
import app.json.JsonSerializer
import app.loader.RefreshController
import app.loader.RefreshingState
import app.motion.ProgressHolder
import app.motion.defaults.MotionDefaults
import app.paging.CombinedLoadStatus
import app.paging.PagingEvent
import app.paging.PagingProducerScope
import app.paging.PagingProducerScopeImpl
import app.pagingui.PagingItemsState
import app.core.setFloatValue
import app.di.AppContainer
import app.paging.IndexedValueReceiver
import app.sync.SyncMode
import app.ui.state.ConfirmationEvent
import app.ui.state.ConfirmationViewModel
import app.ui.state.WeatherDataSyncState as ConnectionBannerState
import app.ui.state.SyncService as ConnectionStatusViewModel
import app.ui.state.SetupActions
import app.ui.state.SetupUiState
import app.ui.state.SetupViewModel
import app.ui.state.WearMessage
import app.viewmodels.ListViewModel
import app.weather.LoadReason
import app.weather.LocationUpdate
import app.weather.WeatherLoader
import com.lanrarel.simpleweather.R
import connection.ConnectionState
import settings.getDataSync
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ClosedSendChannelException
import paging.TablePager

// One collector class shared by several flows; [kind] selects what is done with each value
// and [target] is the object it acts on.
class ForwardingCollector(
    val target: Any?,
    val kind: Int,
) : ValueCollector<Any?> {

	/**
	 * Kind 11 makes each emit suspend in send, so a full channel slows the upstream flow instead
	 * of dropping values.
	 */
	constructor(channel: ValueChannel<Any?>) : this(channel, 11)

	/**
	 * The receiver is called only after the shared flow's emit has returned, so it always sees a
	 * value second.
	 */
	suspend fun forwardIndexed(value: IndexedValue<*>) {
		val sharedFlow = (target as ForwardTargets).sharedFlow as SharedEventFlow
		sharedFlow.emit(value)
		val receiver = (target as ForwardTargets).receiver as IndexedValueReceiver
		receiver.receive(value)
	}

	/**
	 * Only a closed channel is tolerated; cancellation and any other failure still propagate out
	 * of emit.
	 */
	suspend fun sendPageEvent(event: PagingEvent) {
		try {
			val scope = target as PagingProducerScope
			(scope as PagingProducerScopeImpl).channel.send(event)
		} catch (e: ClosedSendChannelException) {
			// The channel is already closed; the event is dropped.
		}
	}

	/**
	 * Branches 1, 2 and 9 ignore the value and use it only as a signal; any kind not listed,
	 * including values above 13, writes the combined load status.
	 */
	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> {
				// Any Number is accepted and narrowed, so an Int 2 becomes 2.0f.
				val floatValue = (value as Number).toFloat()
				(target as ScaleFactorHolder).scaleFactor.setFloatValue(floatValue)
			}
			1 -> {
				val session = target as TextInputSession
				// Below API 34 the signal is dropped.
				if (Build.VERSION.SDK_INT >= 34) {
					HandwritingStarter.startStylusHandwriting(session.inputMethodManager(), session.view as View)
				}
			}
			2 -> {
				val pager = target as TablePager
				val source = pager.pagingSource
				// Throwing here ends the collection, so no further signals reach this pager.
				if (source.invalidationTracker.invalid) {
					throw CancellationException("PagingSource is invalid")
				}
				// Signals that arrive before the first load completes do not invalidate the
				// source.
				if (pager.initialLoadDone.get()) {
					source.invalidate()
				}
			}
			3 -> {
				(target as ListViewModel).items.value = value as List<*>
			}
			4 -> {
				val update = value as LocationUpdate
				val loader = target as WeatherLoader
				// The update is stored before loading starts, and the reason is always GENERAL.
				loader.lastUpdate = update
				WeatherLoader.load(loader, update.location.value, LoadReason.GENERAL)
			}
			5 -> {
				val message = value as WearMessage
				// Other actions, and extras that deserialize to null, leave the confirmation
				// unchanged.
				if (message.action == "SimpleWeather.Droid.Wear.action.SHOW_CONFIRMATION") {
					val event = JsonSerializer.deserialize(
						message.extras.getString("SimpleWeather.Droid.Wear.extra.EVENT_DATA"),
						ConfirmationEvent::class.java,
					) as ConfirmationEvent?
					if (event != null) {
						val state = (target as ConfirmationViewModel).confirmation
						// The new event does not depend on the value read; the loop only retries
						// until the replacement lands.
						do {
							val current = state.value
						} while (!state.compareAndSet(current, event))
					}
				}
			}
			6 -> {
				val message = value as WearMessage
				val viewModel = target as SetupViewModel
				val action = message.action
				val extras = message.extras
				if (action == "/isweatherloaded") {
					val isSetUp = extras.getBoolean("SimpleWeather.Droid.Wear.extra.DEVICE_SETUP_STATUS", false)
					val uiState = viewModel.uiState
					if (isSetUp) {
						// The new state is rebuilt from the value just read on every retry, so a
						// concurrent change is not overwritten by a stale copy.
						do {
							val current = uiState.value
						} while (!uiState.compareAndSet(
								current,
								SetupUiState.copyWith(current as SetupUiState, R.string.message_retrievingdata, null, 23),
							)
						)
						v0_2.b(viewModel.appContext(), "SimpleWeather.Droid.Wear.action.REQUEST_SETTINGS_UPDATE", true)
						v0_2.b(viewModel.appContext(), "SimpleWeather.Droid.Wear.action.REQUEST_LOCATION_UPDATE", true)
						v0_2.b(viewModel.appContext(), "SimpleWeather.Droid.Wear.action.REQUEST_WEATHER_UPDATE", true)
					} else {
						do {
							val current = uiState.value
						} while (!uiState.compareAndSet(
								current,
								SetupUiState.copyWith(current as SetupUiState, R.string.message_continueondevice, null, 23),
							)
						)
					}
				} else if (action == "SimpleWeather.Droid.Wear.action.UPDATE_CONNECTION_STATUS") {
					val status = extras.getInt("SimpleWeather.Droid.Wear.extra.CONNECTION_STATUS", 0)
					val connectionState = ConnectionState.byCode.get(status)
					// A code that maps to none of these four states reaches the else branch and
					// throws out of emit.
					when (connectionState) {
						ConnectionState.DISCONNECTED -> SetupViewModel.showError(viewModel, R.string.status_disconnected)
						ConnectionState.CONNECTING -> SetupViewModel.showStatus(viewModel, R.string.status_connecting)
						ConnectionState.APPNOTINSTALLED -> {
							SetupViewModel.showError(viewModel, R.string.error_notinstalled)
							// The store listing request goes out through tryEmit, so this branch
							// never suspends the collector.
							val events = viewModel.events
							val bundle = Bundle()
							bundle.putBoolean("SimpleWeather.Droid.Wear.extra.SHOW_ANIMATION", true)
							events.tryEmit(WearMessage("SimpleWeather.Droid.Wear.action.SHOW_STORE_LISTING", bundle))
						}
						ConnectionState.CONNECTED -> {
							SetupViewModel.showStatus(viewModel, R.string.status_connected)
							SetupActions.onConnected(viewModel)
						}
						else -> throw NoWhenBranchMatchedException()
					}
				}
			}
			7 -> {
				val message = value as WearMessage
				if (message.action == "SimpleWeather.Droid.Wear.action.UPDATE_CONNECTION_STATUS") {
					// A missing extra reads as 0, and the !! requires that code to map to a state.
					val status = message.extras.getInt("SimpleWeather.Droid.Wear.extra.CONNECTION_STATUS")
					val connectionState = ConnectionState.byCode.get(status)!!
					val viewModel = target as ConnectionStatusViewModel
					val bannerState = viewModel.syncState
					do {
						val current = bannerState.value
						val banner = current as ConnectionBannerState
						// The banner is shown only when sync is not OFF and the device is not
						// connected: sync on with CONNECTING gives true, while CONNECTED or sync
						// OFF gives false. isSyncInProgress is carried over from the current
						// state.
						val showBanner = AppContainer.getSettingsManager().getDataSync() != SyncMode.OFF &&
							connectionState != ConnectionState.CONNECTED
						val isLoading = banner.isSyncInProgress
					} while (!bannerState.compareAndSet(current, ConnectionBannerState(showBanner, isLoading)))
				}
			}
			8 -> {
				val backEvent = value as BackGesture
				val progressHolder = target as ProgressHolder
				val progress = backEvent.progress
				val curve = MotionDefaults.curve
				progressHolder.setProgress(progress)
			}
			9 -> {
				val controller = target as RefreshController
				// A refresh starts only when none is running, so repeated signals during a refresh
				// do not stack.
				if (controller.stateHolder.currentState() !is RefreshingState) {
					RefreshController.refresh(controller, true)
				}
			}
			10 -> forwardIndexed(value as IndexedValue<*>)
			11 -> (target as ValueChannel<Any?>).send(value)
			12 -> sendPageEvent(value as PagingEvent)
			13 -> (target as SignalChannel<Unit>).offer(value as Unit)
			else -> (target as PagingItemsState).loadState.value = value as CombinedLoadStatus
		}
	}
}
