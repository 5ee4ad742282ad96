/*
 * Builds a text style during composition. It starts from the captured style or the local
 * Typography's arcMedium and resolves the colour from the captured value, that style or
 * LocalCompositionKey.color. It returns baseStyle.b applied to a b8.t0_2 holding the captured font
 * size, spacings and line height.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final b8.t0_2 style;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final long paragraphSpacing;

    public TextStyleLambda(b8.t0_2 style, long color, long fontSize, long letterSpacing, long lineHeight, long paragraphSpacing) {
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.paragraphSpacing = paragraphSpacing;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m1.s_2 composer = (m1.s_2)composerArg;
        ((Number)changedArg).intValue();
        // Each X call is matched by a later p(false), and both branches below open one group under
        // distinct keys, so the pairing holds on either path.
        composer.X(1683796572);
        b8.t0_2 baseStyle = this.style;
        if(baseStyle == null) {
            composer.X(-1074162971);
            baseStyle = ((Typography)composer.j(DefaultTextStyles.localTypography)).arcMedium;
        }
        else {
            composer.X(-1074164025);
        }
        composer.p(false);
        long resolvedColor = this.color;
        // An unspecified color falls back to the style's color, then to the local one
        if(resolvedColor == 16L) {
            composer.X(-1074160348);
            resolvedColor = baseStyle.b;
            if(resolvedColor == 16L) {
                resolvedColor = ((h2.s_2)composer.j(LocalCompositionKey.color)).a;
            }
            composer.p(false);
        }
        // 0L and 0x200 are passed as they are, and changedArg is never used beyond its Number
        // cast.
        b8.t0_2 mergedStyle = baseStyle.b(new b8.t0_2(this.fontSize, resolvedColor, this.letterSpacing, null, null, null, this.lineHeight, this.paragraphSpacing, 0L, 0x200));
        composer.p(false);
        return mergedStyle;
    }
}
