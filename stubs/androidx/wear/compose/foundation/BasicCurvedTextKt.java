// Stands in for Wear Compose foundation's CurvedScope.basicCurvedText (BasicCurvedTextKt; not served), as
// app/ui4/TimeTextContent kind 0 calls it for its label: a(scope, text, modifier, overflow, style): adds the text as
// the curved-text child (the TextElement stand-in) in the style the style lambda gives; overflow 2 (Ellipsis) is not
// applied (the stand-in's text is not fitted to a sweep).
package androidx.wear.compose.foundation;

import app.curved.CurvedLayoutScope;
import app.curved.CurvedModifier;
import app.curved.ParagraphStyle;
import app.curved.TextElement;
import kotlin.jvm.functions.Function2;

public final class BasicCurvedTextKt {
    private BasicCurvedTextKt() {}

    public static void a(CurvedLayoutScope scope, String text, CurvedModifier modifier, int overflow, Function2 style) {
        scope.add(new TextElement(text, (ParagraphStyle) style.invoke(null, 0)), modifier);
    }
}
