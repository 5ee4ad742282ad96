/*
 * Resolves a Typeface lazily from stored font settings. invoke fills in defaults for a missing
 * style, synthesis or variation, then asks the font family, which must be a p3.k, for the value
 * and unwraps it with getValue.
 */
package app.curved;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;

public final class TypefaceLoader implements Function0
{
    public final p3.i_2 fontFamily;
    public final p3.j_2 fontWeight;
    public final p3.t_2 fontStyle;
    public final p3.p_2 fontSynthesis;
    public final p3.q_2 fontVariation;

    public TypefaceLoader(final p3.i_2 fontFamily, final p3.j_2 fontWeight, final p3.t_2 fontStyle, final p3.p_2 fontSynthesis, final p3.q_2 fontVariation) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontVariation = fontVariation;
    }

    @Override
    public final Object invoke() {
        final p3.k fontRequest = (p3.k) this.fontFamily;
        p3.t_2 fontStyle = this.fontStyle;
        // Missing settings fall back to p3.t_2.f for style, 0 for synthesis and 65535 for
        // variation. fontWeight is passed on as given, null included.
        if (fontStyle == null) {
            fontStyle = p3.t_2.f;
        }
        final p3.p_2 fontSynthesis = this.fontSynthesis;
        int synthesisValue = 0;
        if (fontSynthesis != null) {
            synthesisValue = fontSynthesis.a;
        }
        final p3.q_2 fontVariation = this.fontVariation;
        int variationValue;
        if (fontVariation != null) {
            variationValue = fontVariation.a;
        }
        else {
            variationValue = 65535;
        }
        return (Typeface) fontRequest.b(this.fontWeight, fontStyle, synthesisValue, variationValue).getValue();
    }
}
