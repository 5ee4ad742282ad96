package app.ui2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Declares no members; all behaviour comes from DelegatingNode and CompositionLocalConsumerModifierNode.
 */
public final class BlankModifier extends DelegatingNode implements CompositionLocalConsumerModifierNode {}
