package app.ui.state;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Readable names of Compose's Updater (ui/compose/ItemContentLambda's Row node), on the minified holder m1.j_2. */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object value, Function2 block, Composer composer) {
        m1.j_2.q(value, block, composer);
    }

    public static void setKeyHash(Composer composer, int value, Function2 block) {
        m1.j_2.j(composer, value, block);
    }

    public static void runBlock(Composer composer, Function1 block) {
        m1.j_2.n(composer, block);
    }
}
