/*
 * Static defaults: an AlphaLevels value, a SharedInstanceFactory created with 21, and a shared
 * SurfaceElement built from TextStyleHolder.unspecified with true, which emptyPainter normally
 * hands out.
 */
package app.ui2;

import app.callbacks2.TextStyleHolder;
import app.ripple.AlphaLevels;
import app.ui.compose3.DpValues;
import app.ui.handlers.SharedInstanceFactory;

public abstract class ComposeDefaults {
    public static final AlphaLevels defaultStyle = new AlphaLevels(0.16f, 0.1f, 0.08f, 0.1f);
    public static final SharedInstanceFactory defaultShape = new SharedInstanceFactory(21);
    public static final SurfaceElement defaultPainter;

    static {
        long unspecified = TextStyleHolder.unspecified;
        defaultPainter = new SurfaceElement(unspecified, true);
        new SurfaceElement(unspecified, false);
    }

    public static SurfaceElement emptyPainter() {
        long color = TextStyleHolder.unspecified;
        // Compares NaN with NaN and unspecified with itself; the shared defaultPainter is returned
        // only when both valuesEqual calls report equal, otherwise a new element with the same
        // arguments is built.
        if (!DpValues.valuesEqual(Float.NaN, Float.NaN) || !TextStyleHolder.valuesEqual(color, color)) {
            return new SurfaceElement(color, true);
        }
        return defaultPainter;
    }
}
