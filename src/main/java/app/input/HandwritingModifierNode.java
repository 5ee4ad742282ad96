/*
 * Node that registers itself with a shared HandwritingState while attached and keeps its latest
 * layout bounds in an observable state, so readers of that state see each change. Attaching sets
 * the state's node to this one, and detaching passes this node back to the state's detach.
 */
package app.input;

import app.callbacks.BoundsListener;
import app.callbacks.FocusListener;
import app.callbacks.LayoutBounds;
import app.callbacks.SemanticsListener;
import app.core.Node2;
import app.logging.TextLogger;
import app.runtime.Composables;
import app.runtime.ObservableState;
import app.selection.PreferenceItem;
import app.textfield.ScrollState;

public final class HandwritingModifierNode extends Node2 implements BoundsListener, FocusListener, SemanticsListener {
    public HandwritingState modifierState;
    public final ObservableState bounds;
    public ScrollState textState;
    public PreferenceItem editState;

    public HandwritingModifierNode(HandwritingState handwritingState, ScrollState scrollState, PreferenceItem preferenceItem) {
        this.modifierState = handwritingState;
        this.textState = scrollState;
        this.editState = preferenceItem;
        // Bounds start as null and stay so until the first setBounds call.
        this.bounds = Composables.stateOf(null);
    }

    @Override
    public final void onAttach() {
        HandwritingState handwritingState = this.modifierState;
        // One node is expected per state. A second attach reports an error but still replaces the
        // stored node.
        if (handwritingState.node != null) {
            TextLogger.reportError("Expected textInputModifierNode to be null");
        }
        handwritingState.node = this;
    }

    @Override
    public final void onDetach() {
        this.modifierState.detach(this);
    }

    @Override
    public final void setBounds(LayoutBounds layoutBounds) {
        this.bounds.setValue(layoutBounds);
    }
}
