/*
 * Assigns and preloads FONT_FAMILY during class setup. As a blank final it is no constant, so any
 * read of it runs that setup first.
 */
package app.typography;

import fonts.FontPreloader;

import androidx.compose.ui.text.font.FontWeight;

public abstract class RobotoFlex {
    public static final String FONT_FAMILY;

    static {
        FontPreloader.preload("roboto-flex");
        FONT_FAMILY = "roboto-flex";
        FontPreloader.preload("roboto-flex");
        FontWeight defaultWeight = FontWeight.Companion.getNormal();
    }
}
