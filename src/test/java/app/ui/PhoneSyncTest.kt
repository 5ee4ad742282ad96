/*
 * Runs the watch's sync against nodes attached to the Wearable API: a phone that answers every
 * message, a phone that never answers, and no phone at all. Each run launches the status
 * collector, then the message collector (SyncStatusLambda kind 1) and the sync (kind 0), and
 * advances time. It then checks that exactly one UPDATE_SYNC_STATUS report arrives with the
 * expected success flag, and whether the home location JSON was stored.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.state.WearMessage
import app.ui.state.WearSyncClient
import com.google.android.gms.wearable.RemoteNode
import com.google.android.gms.wearable.Wearable
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.idleStepwise
import com.lanrarel.shared_resources.database.LocationsDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhoneSyncTest {
    private val homeJson = "{\"query\":\"lat=47.6&lon=-122.3\",\"name\":\"Seattle\"}"

    /** A paired phone with the app set up: answers each request on its path. */
    private val phone = object : RemoteNode("phone-1", "Pixel", true) {
        // Replies on the path it was sent: the location path gets the Seattle JSON, any other path
        // an empty weather object.
        override fun onMessage(path: String, data: ByteArray) {
            val answer = if (path == "/data/location") homeJson else "{\"weather\":{}}"
            send(path, answer.toByteArray())
        }
    }

    /** A phone that never answers. */
    private val silentPhone = object : RemoteNode("phone-2", "Pixel", true) {
        override fun onMessage(path: String, data: ByteArray) {}
    }

    /**
     * Detaches both phones, whichever test attached them, and deletes Seattle's saved location so
     * nothing carries over.
     */
    @After
    fun detachPhones() {
        Wearable.detachNode(phone)
        Wearable.detachNode(silentPhone)
        runBlocking { LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey("lat=47.6&lon=-122.3") }
    }

    /** Runs the sync job: collects the phone's messages (kind 1), then syncs (kind 0); returns the status reports. */
    private fun runSync(seconds: Long): List<WearMessage> {
        val client = WearSyncClient(RuntimeEnvironment.getApplication())
        val reports = mutableListOf<WearMessage>()
        // The report collector is launched before either lambda so no status report is missed, and
        // the message collector is launched before the sync that sends requests.
        client.viewModelScope.launch { client.outgoing.collect { reports.add(it) } }
        client.viewModelScope.launch(block = SyncStatusLambda(client, 1))
        client.viewModelScope.launch(block = SyncStatusLambda(client, 0))
        // The seconds given decide whether the 5 s timeout can pass within the run: 8 and 6 reach
        // past it, 1 does not.
        idleStepwise(seconds)
        return reports
    }

    @Test
    fun phoneAnswersCompleteTheSync() {
        Wearable.attachNode(phone)

        // Past the 5 s timeout too: the answered sync reports success only, once
        val reports = runSync(8)

        // A single report even past the timeout; the phone's location JSON is stored unchanged as
        // the home data.
        assertEquals(1, reports.size)
        assertEquals("SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS", reports[0].action)
        assertTrue(reports[0].extras.getBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", false))
        assertEquals(homeJson, App.getSettingsManager().getHomeDataJson())
    }

    @Test
    fun noPhoneConnectedReportsFailure() {
        // With no node attached, failure is reported within one second, before the timeout, and no
        // home data is stored.
        val reports = runSync(1)

        assertEquals(1, reports.size)
        assertEquals("SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS", reports[0].action)
        assertFalse(reports[0].extras.getBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", true))
        assertNull(App.getSettingsManager().getHomeDataJson())
    }

    @Test
    fun silentPhoneTimesOut() {
        Wearable.attachNode(silentPhone)

        // Nothing for 5 s after the request: the sync reports failure
        val reports = runSync(6)

        assertEquals(1, reports.size)
        assertFalse(reports[0].extras.getBoolean("SimpleWeather.Droid.Wear.extra.SUCCESS", true))
    }
}
