// Stands in for Wear OS MonochromaticImage (minified as c9.g_2; not served): a tintable icon and its ambient variant.
package c9;

import android.graphics.drawable.Icon;

public final class g_2 {
    public final Icon image;
    public final Icon ambientImage;

    public g_2(Icon image, Icon ambientImage) {
        this.image = image;
        this.ambientImage = ambientImage;
    }
}
