package com.lanrarel.simpleweather

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.simpleweather.main.MainActivity
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import settings.setApi
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/** AccuWeather pointed at its stand-in server, and a home location (Ottawa) saved on demand and removed after; as a test rule, around each test. */
class StandInHome : ExternalResource() {
    private lateinit var server: AccuWeatherStandInServer
    private val home = ErrorInfo().apply {
        query = "lat=45.42&lon=-75.69"
        name = "Ottawa"
        latitude = 45.42
        longitude = -75.69
        tzLong = "America/Toronto"
        locationType = LocationType.SEARCH
        source = "accuweather"
    }

    /** The activities opened since [start]: [stop] takes their content down while the test's receivers are still registered. */
    private val opened = ArrayList<Activity>()
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { opened.add(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** The paths the AccuWeather stand-in was asked for. */
    val requests: List<String> get() = server.requests

    override fun before() { start() }

    override fun after() { stop() }

    fun start() {
        noInfiniteAnimations()
        App.instance.registerActivityLifecycleCallbacks(tracker)
        server = AccuWeatherStandInServer()
        AccuWeatherSettings.baseUrl = server.baseUrl
        AppContainer.getSettingsManager().setApi("accuweather")
        AppContainer.getSettingsManager().setApiKey("accuweather", "test-key")
    }

    fun stop() = runBlocking {
        // The screens' compositions end here (their effects close, e.g. the time text's receiver), not in the next test.
        opened.forEach { it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
        AccuWeatherSettings.baseUrl = AccuWeatherSettings.DEFAULT_BASE_URL
        LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey(home.query)
        WeatherDatabase.getInstance(App.instance).weatherDAO().deleteWeatherDataByKey(home.query)
    }

    companion object {
        /** The home location as the phone sends it. */
        const val HOME_JSON = "{\"query\":\"lat=45.42&lon=-75.69\",\"name\":\"Ottawa\",\"latitude\":45.42,\"longitude\":-75.69," +
            "\"tzLong\":\"America/Toronto\",\"locationType\":\"SEARCH\"}"
    }

    fun saveHome() = runBlocking {
        val locations = LocationsDatabase.getInstance(App.instance).locationsDao()
        locations.insertLocation(home)
        locations.insertFavorite(home.query, 0)
    }

    /** Saves the home location and opens MainActivity once it shows the home's name. */
    fun openMain(): MainActivity {
        saveHome()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts(main) { home.name!! in it }
        return main
    }
}
