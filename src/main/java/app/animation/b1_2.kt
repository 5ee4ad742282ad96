// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.animation

import androidx.wear.tiles.TileService
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.wearable.tiles.DetailsWeatherTileProviderService
import com.lanrarel.simpleweather.wearable.tiles.M3ForecastWeatherTileProviderService
import com.lanrarel.simpleweather.wearable.tiles.M3HourlyForecastWeatherTileProviderService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * R8 suspend lambda, nowhere in the first commit, that e_2.g0 launches on the app scope's main
 * dispatcher once the language (key_language) is saved and the configuration's locale replaced:
 * kind 2 asks the tile host to draw the tiles again, as their texts come from resources in that
 * language.
 */
class b1_2(arity: Int, continuation: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(arity, continuation), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b1_2(2, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as b1_2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (kind == 2) {
            val updater = TileService.getUpdater(App.instance)
            updater.requestUpdate(M3ForecastWeatherTileProviderService::class.java)
            updater.requestUpdate(M3HourlyForecastWeatherTileProviderService::class.java)
            updater.requestUpdate(DetailsWeatherTileProviderService::class.java)
        }
        return Unit
    }
}
