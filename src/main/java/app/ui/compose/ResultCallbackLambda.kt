/*
 * Passes three kinds of result to the captured m6.m_2. Case 0 stores a list in SharedPending and
 * then calls b. Case 1, which takes a speech result from an activity result, and every other
 * index, which takes a plain string, both navigate to a setup_locationList route with the text as
 * its Search value.
 */
package app.ui.compose

import android.content.Intent
import app.di.AppContainer
import app.tileconfig.SharedPending
import g.b
import m6.a
import m6.b
import settings.isWeatherLoaded
import settings.setWeatherLoaded

/**
 * Callbacks that pass results on to the navigation controller.
 */
class ResultCallbackLambda(
    val target: m6.m_2,
    val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val list = p1 as List<*>
                // An empty list is stored as null, so this path never stores an empty list, and b
                // runs in both cases.
                if (list.isEmpty()) {
                    SharedPending.setItems(null)
                } else {
                    SharedPending.setItems(list)
                }
                target.b()
            }
            1 -> {
                val activityResult = p1 as g.a_2
                val intent: Intent? = activityResult.b
                // This is Android's speech-results extra. Only the first entry is used, and a
                // missing intent, a null or empty list, or an empty first string leads to no
                // navigation.
                if (intent != null && intent.hasExtra("android.speech.extra.RESULTS")) {
                    val results = intent.getStringArrayListExtra("android.speech.extra.RESULTS")
                    if (results != null && !results.isEmpty()) {
                        val s = results[0]
                        if (s != null && s.length != 0) {
                            val label = "setup_locationList?Search=".plus(s)
                            m6.m_2.a(target, label)
                        }
                    }
                }
            }
            else -> {
                // A null or empty string does nothing. Otherwise a set weather-loaded flag is
                // cleared before navigating, and a clear flag is not written again.
                val s = p1 as String?
                if (s != null && s.length != 0) {
                    if (AppContainer.getSettings().isWeatherLoaded()) {
                        AppContainer.getSettings().setWeatherLoaded(false)
                    }
                    val label = "setup_locationList?Search=".plus(s)
                    m6.m_2.a(target, label)
                }
            }
        }
    }
}
