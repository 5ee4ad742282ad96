package com.google.common.util.concurrent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.coroutines.RunBlockingUninterruptible_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of Compose Kt-facade statics that R8 moved into this package (the Guava name is
 * only R8's choice), called under its minified names from the compiled composables.
 */
public final class v_2 {
    private v_2() {}

    // r0() appended between the paragraphs of an alert's text and put between the words of a
    // tile's two-line condition: the line separator.
    public static String r0() {
        return "\n";
    }

    // K(argb) in the static blocks of the tile theme's tokens: protolayout's ColorBuilders.argb.
    public static app.tiles.LayoutColor K(int argb) {
        return new app.tiles.LayoutColor(argb);
    }

    // E0(R.string.label_details, composer) used as a button's label: stringResource(id).
    public static String E0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // z0(contract, onResult, composer) named launcher, later launched with the context:
    // rememberLauncherForActivityResult(contract, onResult) (activity-compose).
    public static ManagedActivityResultLauncher z0(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    // c0(future.isDone(), "Future was expected to be done: %s", future) in e_2.C (Futures.getDone):
    // Guava's Preconditions.checkState(boolean, String, Object); Guava is not on the class path, so
    // its one-line body (an IllegalStateException with the %s message).
    public static void c0(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    // C0(block) returning the Room block's result on the blocking path of e_2.X (DBUtil's
    // performBlocking): Room 2.7's runBlockingUninterruptible(block).
    public static Object C0(Function2 block) {
        return RunBlockingUninterruptible_androidKt.runBlockingUninterruptible(block);
    }

    // B0(composer) in glide/e_2.k (named coroutineScope there), handed to the location screen's body
    // app/ui/w_2 as its transformationSpec, which gives it to the list items' transformedHeight and
    // SurfaceTransformation (app/ui/v_2): Wear Material3's rememberTransformationSpec(), remembered once;
    // the stand-in spec (app.theme.ItemAppearance) does not morph.
    public static app.theme.ItemAppearance B0(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new app.theme.ItemAppearance() {};
            composer.updateRememberedValue(value);
        }
        return (app.theme.ItemAppearance) value;
    }

    // H(saveableStateHolder, content, composer, 0) in app/ui/compose/ComposeContentLambda2 kind 9, the body that
    // navigation-compose's NavBackStackEntry.LocalOwnersProvider provides its locals to: its private
    // SaveableStateHolder.SaveableStateProvider(content) (reached by reflection: its accessor is synthetic).
    public static void H(androidx.compose.runtime.saveable.SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        try {
            java.lang.reflect.Method provider = Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt")
                .getDeclaredMethod("SaveableStateProvider", androidx.compose.runtime.saveable.SaveableStateHolder.class,
                    Function2.class, Composer.class, int.class);
            provider.setAccessible(true);
            provider.invoke(null, holder, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
