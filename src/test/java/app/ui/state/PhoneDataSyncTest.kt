/*
 * Runs the main screen's phone sync against a phone node that answers every message. A SyncService
 * is created in the test's own ViewModelStore, its statusEvents are collected into a list, and
 * requestSync is called. The main looper is then idled until a report arrives or ten seconds pass.
 * The test checks that exactly one report carries success, that the service is no longer syncing,
 * and that the home saved from the phone's answer is named Seattle.
 */
package app.ui.state

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.sync.SyncMode
import com.google.android.gms.wearable.RemoteNode
import com.google.android.gms.wearable.Wearable
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.getHomeLocation
import settings.setSyncMode

/** The main screen's sync with the phone (SyncService.requestSync, its answers through SyncDataLambda mode 0). */
@RunWith(RobolectricTestRunner::class)
class PhoneDataSyncTest {
    private val homeJson = "{\"query\":\"lat=47.6&lon=-122.3\",\"name\":\"Seattle\",\"latitude\":47.6,\"longitude\":-122.3}"
    /**
     * The test owns this store and clears it in tearDown, which drops the service and cancels its
     * viewModelScope between tests.
     */
    private val store = ViewModelStore()

    /** A paired phone that answers each request on its path. */
    private val phone = object : RemoteNode("phone-main", "Pixel", true) {
        override fun onMessage(path: String, data: ByteArray) {
            // Only the location path gets Seattle's JSON; every other path gets an empty object.
            send(path, (if (path == WearSyncHelper.PATH_LOCATION) homeJson else "{}").toByteArray())
        }
    }

    @After
    fun tearDown() {
        store.clear()
        Wearable.detachNode(phone)
        // Seattle is stored under its query key; removing it stops this home from leaking into
        // other tests.
        runBlocking { LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey("lat=47.6&lon=-122.3") }
    }

    @Test
    fun phoneAnswerSavesTheHomeAndEndsTheRequest() {
        AppContainer.getSettingsManager().setSyncMode(SyncMode.DEVICEONLY)
        Wearable.attachNode(phone)
        val service = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))[SyncService::class.java]
        val reports = mutableListOf<WearMessage>()
        service.viewModelScope.launch { service.statusEvents.collect { reports.add(it) } }

        service.requestSync()
        // Well before the 35 s timer: the main looper runs without its clock moving
        val deadline = System.currentTimeMillis() + 10_000
        while (reports.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Exactly one report is expected: a second one would mean the request was finished twice.
        assertEquals(1, reports.size)
        assertTrue(reports[0].extras.getBoolean(WearSyncHelper.EXTRA_SUCCESS, false))
        assertFalse(service.syncState.value.isSyncInProgress)
        assertEquals("Seattle", runBlocking { AppContainer.getSettingsManager().getHomeLocation()?.name })
    }
}
