package app.tiles

// app/animation/CleanupCallback kind 2: TileUpdates.getUpdater(context).requestUpdate(service class), Wear Tiles'
// TileService.getUpdater (the stand-in in stubs/androidx/wear/tiles).
typealias TileUpdates = androidx.wear.tiles.TileService
