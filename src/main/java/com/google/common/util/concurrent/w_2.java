package com.google.common.util.concurrent;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import com.lanrarel.shared_resources.weatherdata.model.BeaufortScale;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The app's weather maths and library statics that R8 moved into this package (the Guava name is
 * only R8's choice), called under their minified names (weather maths from the provider mapping
 * com.bumptech.glide.f_2.l).
 */
public final class w_2 {
    private w_2() {}

    // B0(observations, instance, scope) and C0(derivedStates, state) in app/core3/BoundLambda kind 1
    // (compose-runtime's RecomposeScopeImpl.end): CompositionImpl's removeObservation and
    // removeDerivedStateObservation on its ScopeMaps.
    public static boolean B0(androidx.compose.runtime.collection.ScopeMap map, Object key, Object scope) {
        return map.remove(key, scope);
    }

    public static void C0(androidx.compose.runtime.collection.ScopeMap map, Object scope) {
        map.removeScope(scope);
    }

    // F0(Modifier, itemScope, spec) on ui/compose/ItemContentLambda kind 1's list header: Wear Material3's
    // Modifier.transformedHeight(scope, spec), on the stand-in app.render.LazyListScope.
    public static androidx.compose.ui.Modifier F0(androidx.compose.ui.Modifier modifier, app.render.LazyListScope scope, app.theme.ItemAppearance spec) {
        return app.render.LazyListScope.transformedHeight(modifier, scope, spec);
    }

    // r0(avgtempF, maxwindMph, avghumidity) gives the day's feels-like in °F: the NWS wind chill at
    // or below 50 °F with wind of at least 3 mph, the NWS heat index from 80 °F, else the temperature.
    public static float r0(float tempF, float windMph, int humidity) {
        if (tempF <= 50f && windMph >= 3f) {
            double v = Math.pow(windMph, 0.16);
            return (float) (35.74 + 0.6215 * tempF - 35.75 * v + 0.4275 * tempF * v);
        }
        if (tempF < 80f) {
            return tempF;
        }
        double t = tempF;
        double rh = humidity;
        double hi = 0.5 * (t + 61.0 + (t - 68.0) * 1.2 + rh * 0.094);
        if ((hi + t) / 2 < 80) {
            return (float) hi;
        }
        hi = -42.379 + 2.04901523 * t + 10.14333127 * rh - 0.22475541 * t * rh - 0.00683783 * t * t
                - 0.05481717 * rh * rh + 0.00122874 * t * t * rh + 0.00085282 * t * rh * rh
                - 0.00000199 * t * t * rh * rh;
        if (rh < 13 && t <= 112) {
            hi -= (13 - rh) / 4 * Math.sqrt((17 - Math.abs(t - 95)) / 17);
        } else if (rh > 85 && t <= 87) {
            hi += (rh - 85) / 10 * ((87 - t) / 5);
        }
        return (float) hi;
    }

    // X(humidity %, tempC) gives the dew point in °C by the Magnus formula (a = 17.625, b = 243.04 °C).
    public static float X(int humidity, float tempC) {
        double gamma = Math.log(humidity / 100.0) + 17.625 * tempC / (243.04 + tempC);
        return (float) (243.04 * gamma / (17.625 - gamma));
    }

    // o0(windMph truncated to an int) gives the Beaufort force by its wind speeds in mph.
    public static BeaufortScale o0(int windMph) {
        int[] upper = {1, 4, 8, 13, 19, 25, 32, 39, 47, 55, 64, 73};
        BeaufortScale[] scales = BeaufortScale.values();
        for (int force = 0; force < upper.length; force++) {
            if (windMph < upper[force]) {
                return scales[force];
            }
        }
        return BeaufortScale.B12;
    }

    // A0(theme, resources, parser, changingConfigurations) parses a root <vector> in painterResource's
    // XML branch (com/bumptech/glide/e_2.kt) and is cached per theme and id: compose-ui's
    // loadVectorResourceInner, whose ImageVectorEntry the cache holds.
    public static ImageVectorCache.ImageVectorEntry A0(Resources.Theme theme, Resources resources,
            XmlResourceParser parser, int changingConfigurations) throws XmlPullParserException {
        return VectorResources_androidKt.loadVectorResourceInner(theme, resources, parser, changingConfigurations);
    }

    // u0(connection) after an UPDATE's step(), its result the DAO's (WorkManager's UPDATE workspec
    // queries in app/ui/compose2/WorkQueryFunction.kt): Room's getTotalChangedRows.
    public static int u0(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    // p0(tempF) colours the current temperature (com.bumptech.glide.WeatherComposables' CurrentWeatherValue,
    // which turns Celsius into °F first and wraps the ARGB int in a Color): blue up to 20 °F, turning through
    // green and yellow to red from 100 °F, light enough to read on the watch's dark background.
    public static int p0(float tempF) {
        float warmth = Math.max(0f, Math.min(1f, (tempF - 20f) / 80f));
        return android.graphics.Color.HSVToColor(new float[] {240f * (1f - warmth), 0.6f, 1f});
    }

    // M(navController, "setup", null, false, null, builder, composer, 0) in app/ui/AppScaffoldContent:
    // Wear Compose Navigation's SwipeDismissableNavHost(navController, startDestination, modifier,
    // userSwipeEnabled, state, builder), on its stand-in.
    public static void M(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, boolean userSwipeEnabled, Object state,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.wear.compose.navigation.SwipeDismissableNavHostKt.SwipeDismissableNavHost(navController, startDestination,
            modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, builder, composer, 0, 0);
    }
}
