/*
 * Runs one of four suspend bodies picked by mode, each casting subject, state and target to its
 * own types. Mode 0 tracks which sync parts a SyncData has received, emits a success status once
 * both are in, or clears them on error. Modes 1 and 2 feed a State's set to a navigator, and the
 * last mode launches two children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.state

import android.content.Intent
import android.os.Bundle
import app.sync.SyncData
import app.curved.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.runtime.State as b3_2
import m6.b
import m6.c
import po.d_2
import t0.c0_2
import t0.y0_2
import y.e

/**
 * Suspend block shared by several call sites; [mode] selects which one runs
 * and how [subject], [state] and [target] are read.
 */
class SyncDataLambda(
	private val subject: Any?,
	private val state: Any?,
	private val target: Any?,
	private val mode: Int
) : suspend (CoroutineScope) -> Any? {

	/**
	 * Fills the mode-3 slots, putting source in state and holder in target, where the last branch
	 * casts them back.
	 */
	constructor(source: u2.y_2, holder: y0_2) : this(null, source, holder, 3)

	override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
		0 -> {
			val owner = target as SyncService
			val receiveIntent = state as SyncData
			val sentIntent = subject as Intent
			// Flags persist in the SyncData across calls, so location then weather, in either
			// order, leaves both true on the second message.
			if ("/data/location" == sentIntent.action || "/data/weather" == sentIntent.action) {
				if ("/data/weather" == sentIntent.action) {
					receiveIntent.isWeatherUpdated = true
					// With this extra true, a weather message alone counts as both parts and
					// reaches the success path.
					if (sentIntent.getBooleanExtra("partial_weather_update", false)) {
						receiveIntent.isLocationUpdated = true
					}
				}
				if ("/data/location" == sentIntent.action) {
					receiveIntent.isLocationUpdated = true
				}

				val logger = d_2.a
				logger.e0("SyncDataReceiver")
				logger.b("Action: %s", sentIntent.action)

				// Both parts arrived: stop the pending job and report success
				if (receiveIntent.isLocationUpdated && receiveIntent.isWeatherUpdated) {
					owner.syncJob?.cancel(null)

					logger.e0("SyncDataReceiver")
					logger.b("Loading data...")
					owner.statusEvents.tryEmit(KeyframeSet(
						"SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS", Bundle().apply {
							putBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", true)
						}))

					// Reset data
					receiveIntent.isWeatherUpdated = false
					receiveIntent.isLocationUpdated = false
				}
			} else if ("/error" == sentIntent.action) {
				// Clearing both means a part that arrived before the error does not count toward
				// the next success.
				receiveIntent.isLocationUpdated = false
				receiveIntent.isWeatherUpdated = false

				SyncService.onSyncError(owner)
			}
			Unit
		}
		1 -> {
			// Modes 1 and 2 share this body and differ only in subject's type and the check called
			// on it.
			if (!(subject as l1_2).a.h()) {
				k8.g_2.a
				val navigator: m6.k0_2 = target as k8.s_2
				for (entry in (state as b3_2<*>).value as Set<m6.j_2>) {
					navigator.b().c(entry)
				}
			}
			Unit
		}
		2 -> {
			if (!(subject as y.c_2).e()) {
				k8.g_2.a
				val navigator: m6.k0_2 = target as k8.s_2
				for (entry in (state as b3_2<*>).value as Set<m6.j_2>) {
					navigator.b().c(entry)
				}
			}
			Unit
		}
		else -> {
			val source = state as u2.y_2
			val holder = target as y0_2
			// Both children start right away in the caller's thread
			scope.launch(start = CoroutineStart.UNDISPATCHED, block = c0_2(source, holder, null, 1))
			// This Job, as the branch's last expression, is what invoke returns, while the other
			// modes return Unit.
			scope.launch(start = CoroutineStart.UNDISPATCHED, block = c0_2(source, holder, null, 2))
		}
	}
}
