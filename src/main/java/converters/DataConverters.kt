package converters

import android.content.Context
import com.lanrarel.simpleweather.App

// DataConverters.getInstance().getContext().getString(...) in app/tiles/WeatherAlerts: the application's context.
object DataConverters {
    fun getInstance() = this
    fun getContext(): Context = App.instance
}
