package f8;

import androidx.compose.runtime.Composer;
import app.ui2.Corners;
import app.ui2.ShapeDefaults;

// Minified Wear Material3 IconButtonDefaults (f8.u2_2; app.ui2.u2_2 holds its colour getter c): b(composer) gives
// ui/compose/DetailsVisibilityContent's icon button its IconButtonColors, on the first commit's copy
// (app/ui2/ShapeDefaults): the filled tonal colours, the second of its cached colour sets beside the filled ones (c).
public final class u2_2 {
    private u2_2() {}

    public static Corners b(Composer composer) {
        return ShapeDefaults.alternateCorners(composer);
    }
}
