package a3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Minified ComposeUiNode.Companion, read in the compiled Layout/Box/Row/Column node-emission
 * blocks. Java, because ComposeUiNode is @PublishedApi internal to Kotlin callers.
 */
public final class h_2 {
    private h_2() {}

    // b: given to composer.k(factory) when inserting a node: Constructor.
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    // d: paired with the materialized modifier: SetModifier.
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    // e: paired with composer.l() (the local map): SetResolvedCompositionLocals.
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // f: paired with the measure policy: SetMeasurePolicy.
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    // g: paired with the compositeKeyHash in m1.j_2.j: SetCompositeKeyHash.
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // h: a one-argument node block given to m1.j_2.n right after the hash, a later Compose's
    // deactivated-node check; Compose 1.7.5 has no such step, so it does nothing.
    public static final Function1 h = node -> Unit.INSTANCE;
}
