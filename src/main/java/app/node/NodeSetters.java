package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Readable names of ComposeUiNode.Companion's node setters (ui/compose/ItemContentLambda's Row node), on the minified holder a3.h_2. */
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0 constructor = a3.h_2.b;
    public static final Function2 setMeasurePolicy = a3.h_2.f;
    public static final Function2 setLocals = a3.h_2.e;
    public static final Function2 setKeyHash = a3.h_2.g;
    // runBlock'd right after the key hash, as a3.h_2.h is.
    public static final Function1 onAttach = a3.h_2.h;
    public static final Function2 setModifier = a3.h_2.d;
}
