// Stands in for Wear OS ComplicationType (androidx.wear.watchface.complications.data, minified as c9.c_2; not served), in its declaration order.
package c9;

public enum c_2 {
    NO_DATA, EMPTY, NOT_CONFIGURED, SHORT_TEXT, LONG_TEXT, RANGED_VALUE, MONOCHROMATIC_IMAGE, SMALL_IMAGE, PHOTO_IMAGE, NO_PERMISSION
}
