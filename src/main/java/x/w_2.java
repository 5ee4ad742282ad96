package x;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Minified holder of Compose animation's AnimatedVisibility (x.w_2). */
public final class w_2 {
    private w_2() {}

    // b(visible, null, fadeIn, fadeOut, null, content, composer, 200064) in ui/compose/ReorderableItemContent, the
    // editor row's two states: AnimatedVisibility(visible, modifier, enter, exit, label, content). A null modifier
    // or label is left at its default (defaults bits 2 and 16); the changed flags are left to the composer.
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
            label == null ? "AnimatedVisibility" : label, content, composer, 0, 0);
    }
}
