package app.callbacks;

import kotlin.jvm.functions.Function0;

/** The layout-node constructor app/ui/compose2/ScreenLambda gives composer.createNode (ComposeUiNode.Constructor). */
public interface NodeFactory extends Function0 {
}
