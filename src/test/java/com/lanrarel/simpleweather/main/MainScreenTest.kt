package com.lanrarel.simpleweather.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.setApi
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/** The main screen and its routes, opened as MainActivity sets them, with the AccuWeather stand-in's weather. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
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

    @Before
    fun start() {
        server = AccuWeatherStandInServer()
        AccuWeatherSettings.baseUrl = server.baseUrl
        AppContainer.getSettingsManager().setApi("accuweather")
        AppContainer.getSettingsManager().setApiKey("accuweather", "test-key")
    }

    @After
    fun stop() = runBlocking {
        server.close()
        AccuWeatherSettings.baseUrl = AccuWeatherSettings.DEFAULT_BASE_URL
        LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey(home.query)
        WeatherDatabase.getInstance(App.instance).weatherDAO().deleteWeatherDataByKey(home.query)
    }

    private fun saveHome() = runBlocking {
        val locations = LocationsDatabase.getInstance(App.instance).locationsDao()
        locations.insertLocation(home)
        locations.insertFavorite(home.query, 0)
    }

    @Test
    fun showsTheHomeWeatherAndItsHours() {
        saveHome()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { "Ottawa" in it }
        assertTrue(texts.toString(), texts.any { it.matches(Regex("-?\\d+.*")) })

        click(main, main.getString(R.string.label_hourlyforecast))
        val hours = awaitTexts(main) { t -> "Ottawa" !in t && t.any { it.contains("°") } }
        assertTrue(hours.toString(), "Ottawa" !in hours)
    }

    @Test
    fun withNoHomeLocationAsksForOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { it.isNotEmpty() }
        assertTrue(texts.toString(), "Ottawa" !in texts)
    }

    private fun root(activity: Activity): ViewRootForTest {
        val views = ArrayDeque<View>(listOf(activity.window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is ViewRootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        throw AssertionError("no Compose content")
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: Activity) = nodes(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = texts(activity)
        while (!done(texts) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity)
        }
        return texts
    }

    private fun click(activity: Activity, label: String) {
        val all = nodes(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        val node = all.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
