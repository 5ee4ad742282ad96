package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Minified compose-ui VectorPainterKt, called under its minified name from painterResource (e_2.W). */
public final class b_2 {
    private b_2() {}

    // h(imageVector, composer) returned as the painter of an XML vector: rememberVectorPainter(image).
    public static VectorPainter h(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
