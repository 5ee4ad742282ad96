package app.ui4;

import android.text.Spanned;
import android.text.style.URLSpan;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda: the title (kind 3, the alert's title) and text (kind 4, its message, attribution and
 * notes) slots of app/tiles/WeatherAlerts.AlertContent's alert dialog, each as a Text; the text's
 * URLSpans (the "more info" label of a WeatherKit alert) become links.
 */
public final class AlertTitleContent implements Function2 {
    public final CharSequence text;
    public final int kind;

    public AlertTitleContent(final CharSequence text, final int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final AnnotatedString.Builder text = new AnnotatedString.Builder(String.valueOf(this.text));
        if (this.text instanceof Spanned) {
            final Spanned spanned = (Spanned) this.text;
            for (final URLSpan span : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
                text.addLink(new LinkAnnotation.Url(span.getURL(), null, null), spanned.getSpanStart(span), spanned.getSpanEnd(span));
            }
        }
        f8.j6_2.c(text.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
