package app.ui.state

import android.os.Bundle

/**
 * One message of the phone sync: an action (a data-layer path, or a status action such as
 * SimpleWeather.Droid.Wear.action.UPDATE_SYNC_STATUS) and its extras.
 */
class WearMessage(val action: String, val extras: Bundle)
