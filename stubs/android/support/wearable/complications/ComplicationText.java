// Stands in for the Wearable Support Library's ComplicationText (android.support.wearable.complications; not served): a plain text.
package android.support.wearable.complications;

public final class ComplicationText {
    private final CharSequence text;

    private ComplicationText(CharSequence text) {
        this.text = text;
    }

    public static ComplicationText plainText(CharSequence text) {
        return new ComplicationText(text);
    }

    public CharSequence getText() {
        return text;
    }
}
