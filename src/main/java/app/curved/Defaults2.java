/*
 * Holds one shared ParagraphStyle default, built from the TextStyleHolder colors, size 14
 * converted by WeatherAlerts.intToLong, the default weight, a border, a shape, two packed values,
 * the default SizeSpec and 8.
 */
package app.curved;

import app.callbacks2.TextStyleHolder;
import metrics.SizeSpec;
import typography.BorderValue;
import typography.ShapeValue;
import typography.TextWeight;
import app.tiles.WeatherAlerts;

public abstract class Defaults2 {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(TextStyleHolder.BACKGROUND, TextStyleHolder.FOREGROUND, WeatherAlerts.intToLong(14), TextWeight.DEFAULT, new BorderValue(0), new ShapeValue(65535), WeatherAlerts.packFloatLong(0.0f, 8589934592L), WeatherAlerts.packFloatLong(0.0f, 8589934592L), SizeSpec.DEFAULT, 8);
}
