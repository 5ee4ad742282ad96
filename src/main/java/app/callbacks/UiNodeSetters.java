package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Readable names of ComposeUiNode.Companion's node setters (app/ui/compose2/ScreenLambda's Box node), on the minified holder a3.h_2. */
public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeFactory nodeFactory = () -> a3.h_2.b.invoke();
    public static final Function2 setMeasurePolicy = a3.h_2.f;
    public static final Function2 setLocals = a3.h_2.e;
    public static final Function2 setKeyHash = a3.h_2.g;
    // Reconciled right after the key hash, as a3.h_2.h is (a later Compose's deactivated-node check).
    public static final Function1 nodeInitializer = a3.h_2.h;
    public static final Function2 setModifier = a3.h_2.d;
}
