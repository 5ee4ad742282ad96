package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Readable names of the compiled composables' runtime helpers (app/ui/compose2/ScreenLambda's Box
 * node, StateContentLambda's and TitledContentLambda's restarts), on the minified holder m1.j_2.
 */
public final class Composables {
    private Composables() {}

    // update(value, node setter, composer) in the node's update block: Updater.set(value, block).
    public static void update(Object value, Function2 setter, Composer composer) {
        m1.j_2.q(value, setter, composer);
    }

    // updateKeyHash(composer, compoundKeyHash, SetCompositeKeyHash): Updater.set(Int, block).
    public static void updateKeyHash(Composer composer, int hash, Function2 setter) {
        m1.j_2.j(composer, hash, setter);
    }

    // initNode(composer, one-argument node block) right after the hash: Updater.reconcile(block).
    public static void initNode(Composer composer, Function1 block) {
        m1.j_2.n(composer, block);
    }

    // updateChangedFlags(flags | 1) in a restart lambda before re-invoking its composable.
    public static int updateChangedFlags(int flags) {
        return m1.j_2.t(flags);
    }
}
