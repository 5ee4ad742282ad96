// Stands in for Wear Tiles' ResourcesCallback (minified z8.f_2; not served): the host's callback for a resources answer.
package z8;

import androidx.wear.tiles.TileService;

public interface f_2 {
    /** On the watch the resources come serialized as ResourcesData; here the host takes them. */
    void updateResources(TileService.Resources resources);
}
