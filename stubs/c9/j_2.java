// Stands in for Wear OS PlainComplicationText (minified as c9.j_2; not served): a complication text built from the wearable ComplicationText.
package c9;

import android.support.wearable.complications.ComplicationText;

public final class j_2 {
    public final ComplicationText text;

    public j_2(ComplicationText text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.getText().toString();
    }
}
