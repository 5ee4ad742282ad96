package com.lanrarel.simpleweather.wearable.tiles

import tiles.BaseTileService

/** The hourly forecast tile (material 3 style): the coming hours as cards. */
class M3HourlyForecastWeatherTileProviderService : BaseTileService()
