package android.support.v4.media.session;

/**
 * The app's unit conversions and library statics that R8 moved into this package (the media-session
 * name is only R8's choice), called under their minified names from the provider mappings, the sun
 * calculator and the drawing code.
 */
public final class a_2 {
    private a_2() {}

    // a(tempC) gives °F: f.highF = a_2.a(highC).
    public static float a(float celsius) {
        return celsius * 9f / 5f + 32f;
    }

    // b(tempF) gives °C: feelslikeC = a_2.b(feelslikeF).
    public static float b(float fahrenheit) {
        return (fahrenheit - 32f) * 5f / 9f;
    }

    // L(start, stop, fraction): L(0.75f, 1f, easedOpacity), L(0f, strokeWidth / 2, progress):
    // compose-ui-util's lerp.
    public static float L(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    // k(serialName, kind, typeParameters, builder): kotlinx-serialization's buildSerialDescriptor, as
    // app/tasks2/DispatchFunction builds SealedClassSerializer's (PolymorphicKind.SEALED) and
    // ObjectSerializer's (StructureKind.OBJECT) descriptors.
    public static kotlinx.serialization.descriptors.SerialDescriptor k(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<? super kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, ?> builder) {
        // ObjectSerializer's builder is the merged app/ui/handlers/ActionLambda (kind 19), typed (Any?) -> Any?.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (kotlin.jvm.functions.Function1) builder);
    }

    // X(degrees) gives radians: cos(a_2.X(90.833)), the zenith angle of sunrise.
    public static double X(double degrees) {
        return Math.toRadians(degrees);
    }

    // h(backStackEntry, focusRequester, composer, changed): the "precipitation" route's screen
    // (app/ui/compose2/BackStackEntryContent mode 2) in compiled form: a restart group around
    // FontPreloader.Precipitation whose restart lambda is the first commit's StateContentLambda kind 2.
    public static final int PRECIPITATION_KEY = 1093476434;

    public static void h(androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(PRECIPITATION_KEY);
        preload.FontPreloader.Precipitation(backStackEntry, focusRequester, composer, changed & 0x7e);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose2.StateContentLambda(backStackEntry, focusRequester, changed, 2));
        }
    }
}
