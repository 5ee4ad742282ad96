// Stands in for Wear Tiles' TileCallback (minified z8.m_2; not served): the host's callback for a tile answer.
package z8;

import androidx.wear.tiles.TileService;

public interface m_2 {
    /** On the watch the tile comes serialized as TileData; here the host takes the tile. */
    void updateTileData(TileService.Tile tile);
}
