/*
 * Holds the text settings passed to render. The no-argument form means no text, a NaN font size
 * and not ellipsized.
 */
package app.curved;

public final class TextParams {
    public final String text;
    public final float fontSize;
    public final boolean ellipsized;

    public TextParams() {
        this(null, Float.NaN, false);
    }

    public TextParams(String text, final float fontSize, final boolean ellipsized) {
        this.text = text;
        this.fontSize = fontSize;
        this.ellipsized = ellipsized;
    }
}
