// Stands in for ProtoLayout's ResourceBuilders.Resources (minified app.protolayout.a0_2; not served): a the resources, whose b() is the form the host receives.
package app.protolayout;

import androidx.wear.tiles.TileService;

public final class a0_2 {
    public final TileService.Resources a;

    public a0_2(TileService.Resources resources) {
        this.a = resources;
    }

    /** The resources, as app/tasks/DispatchTask kind 27 reads them. */
    public TileService.Resources getResources() {
        return a;
    }
}
