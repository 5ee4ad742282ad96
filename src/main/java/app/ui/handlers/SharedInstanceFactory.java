package app.ui.handlers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanrarel.simpleweather.App;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a shared instance; the kind picks which one.
 */
public final class SharedInstanceFactory implements Function0 {
    public final int kind;

    public SharedInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // The app's analytics, made once and kept by the lazy value that calls this.
                return FirebaseAnalytics.getInstance(App.getInstance());
            case 19:
                // The time text's clock (app/ui2/DynamicDateText): the current time in milliseconds.
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("No shared instance of kind " + this.kind);
        }
    }
}
