/*
 * Supplies Corners colour sets and ShapeSets from composition locals, building each one once and
 * storing it on the palette or scheme it came from. defaultCorners and alternateCorners read
 * ColorPalettes.localPalette and fill cachedCorners or cachedAlternateCorners, while the shape
 * methods read ShapeSchemes.localScheme and fill cachedShapeSet. Later calls with the same palette
 * or scheme return the stored instance without resolving again.
 */
package app.ui2;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeDefaults {
    public static final float tiny;
    public static final float small;
    public static final float medium;
    public static final float large;
    public static final float huge;

    static {
        // Copied once from i8.h_2 at class initialisation.
        tiny = i8.h_2.e;
        small = i8.h_2.b;
        medium = i8.h_2.d;
        large = i8.h_2.a;
        huge = i8.h_2.c;
    }

    public static Corners defaultCorners(Composer composer) {
        return ShapeDefaults.resolveCorners(((ColorPalette)composer.consume(ColorPalettes.localPalette)));
    }

    public static Corners alternateCorners(Composer composer) {
        ColorPalette palette = (ColorPalette)composer.consume(ColorPalettes.localPalette);
        Corners corners = palette.cachedAlternateCorners;
        if(corners == null) {
            // The first two values are resolved as they are, while the third and fourth are
            // resolved and then passed through ColorPalettes.applyAlpha with their own keys. All
            // four go to the four-colour Corners constructor, so its corner fields are 0.
            long primary = ColorPalettes.resolve(palette, i8.g_2.a);
            long secondary = ColorPalettes.resolve(palette, i8.g_2.b);
            long primaryBase = ColorPalettes.resolve(palette, i8.g_2.c);
            long primaryFaded = ColorPalettes.applyAlpha(i8.g_2.d, primaryBase);
            long secondaryBase = ColorPalettes.resolve(palette, i8.g_2.e);
            corners = new Corners(primary, secondary, primaryFaded, ColorPalettes.applyAlpha(i8.g_2.f, secondaryBase));
            palette.cachedAlternateCorners = corners;
        }
        return corners;
    }

    public static Corners resolveCorners(ColorPalette palette) {
        // Same build as alternateCorners, but with keys from i8.e_2 and stored in cachedCorners.
        Corners corners = palette.cachedCorners;
        if(corners == null) {
            long primary = ColorPalettes.resolve(palette, i8.e_2.a);
            long secondary = ColorPalettes.resolve(palette, i8.e_2.b);
            long primaryBase = ColorPalettes.resolve(palette, i8.e_2.c);
            long primaryFaded = ColorPalettes.applyAlpha(i8.e_2.d, primaryBase);
            long secondaryBase = ColorPalettes.resolve(palette, i8.e_2.e);
            corners = new Corners(primary, secondary, primaryFaded, ColorPalettes.applyAlpha(i8.e_2.f, secondaryBase));
            palette.cachedCorners = corners;
        }
        return corners;
    }

    public static ShapeSet cachedColors(ShapeScheme scheme, Composer composer) {
        ShapeSet shapes = scheme.cachedShapeSet;
        if(shapes == null) {
            // The build path and the cached path use different group keys, and each opens exactly
            // one group and closes it before returning.
            composer.startReplaceGroup(-913332199);
            CornerBasedShape shape = i8.o_2.c;
            // Both entries get the same shape, i8.o_2.c.
            shapes = new ShapeSet(shape, shape);
            scheme.cachedShapeSet = shapes;
            composer.endReplaceGroup();
            return shapes;
        }
        composer.startReplaceGroup(-913334710);
        composer.endReplaceGroup();
        return shapes;
    }

    public static ShapeSet withBrush(Shape shape, Composer composer) {
        ShapeSet shapes = ShapeDefaults.cachedColors(((ShapeScheme)composer.consume(ShapeSchemes.localScheme)), composer);
        // A null shape keeps the scheme's primary, and secondary always comes from the scheme; a
        // new ShapeSet is built on every call, so the cached one is left as it was.
        return new ShapeSet((shape == null ? shapes.primary : shape), shapes.secondary);
    }

    public static ShapeSet currentBrush(Composer composer) {
        return ShapeDefaults.cachedColors(((ShapeScheme)composer.consume(ShapeSchemes.localScheme)), composer);
    }
}
