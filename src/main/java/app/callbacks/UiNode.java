package app.callbacks;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose ui's ComposeUiNode, whose Companion app/ui/compose2/ScreenLambda null-checks before reading its setters (UiNodeSetters). */
public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
