package com.lanrarel.simpleweather.wearable.tiles

import tiles.BaseTileService

/** The forecast tile (material 3 style): the coming forecast entries side by side. */
class M3ForecastWeatherTileProviderService : BaseTileService()
