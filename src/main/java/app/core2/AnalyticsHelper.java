/*
 * Static helpers that forward analytics events and user properties to one FirebaseAnalytics
 * instance. The instance comes from a shared Kotlin lazy holder, so the factory runs on the first
 * call, not at class load.
 */
package app.core2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.handlers.SharedInstanceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

public abstract class AnalyticsHelper {
    public static final Lazy analyticsLazy = LazyKt.lazy(new SharedInstanceFactory(15));

    public static final void logEvent(Bundle bundle, String eventName) {
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsLazy.getValue();
        // Event names may only contain letters, digits and underscores
        String sanitizedName = new Regex("[^a-zA-Z0-9]").replace(eventName, "_");
        analytics.logEvent(sanitizedName, bundle);
    }

    public static final void setUserProperty(String name, String value) {
        ((FirebaseAnalytics) analyticsLazy.getValue()).setUserProperty(name, value);
    }

    public static final void setBooleanUserProperty(String name, boolean value) {
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsLazy.getValue();
        // User property values are strings, so a boolean is sent as "true" or "false".
        String stringValue = String.valueOf(value);
        analytics.setUserProperty(name, stringValue);
    }
}
