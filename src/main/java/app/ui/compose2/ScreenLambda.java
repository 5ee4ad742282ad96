/*
 * Two shared composable bodies, chosen by kind. textInstance, kind 0, emits a single empty Text in
 * the body style read from the text-styles composition local. mainInstance, kind 1, emits a layout
 * node with a centred box measure policy and places a themed background inside it. Both skip when
 * the caller's flags and the composer allow it.
 */
package app.ui.compose2;

import app.ui2.ComposeText;
import app.ui2.TextStyles;
import app.ui2.TextStylesLocal;
import app.core.Alignments;
import androidx.compose.ui.Modifier;
import app.core.ModifierElement;
import app.core.ModifierMaterializer;
import app.callbacks.NodeFactory;
import app.callbacks.UiNode;
import app.callbacks.UiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lambdas.BoxLayout;
import app.ui.compose.ModifierBlock;
import app.ui.compose3.WeatherProviders;
import app.callbacks2.TextStyleHolder;
import androidx.compose.runtime.Composer;
import runtime.Composables;
import androidx.compose.runtime.CompositionLocalMap;
import styling.BoolValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Both instances are created once in the static block below and are the ones ThemeKeys wraps.
     */
    public static final ScreenLambda mainInstance;
    public static final ScreenLambda textInstance;
    public final int kind;

    static {
        textInstance = new ScreenLambda(0);
        mainInstance = new ScreenLambda(1);
    }

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // The body is skipped only when the low two bits of the Integer equal 2 and the
                // composer allows skipping. Example: flags 6 have low bits 2 and may skip, while
                // flags 3 never do.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The styles local is consumed on each composition, so a change in it restyles
                    // the text.
                    ComposeText.Text("", null, TextStyles.bodyStyle(composer.consume(TextStylesLocal.LOCAL)), 0L, null, 0L, new BoolValue(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built from a ModifierBlock of kind 4 and materialized
                    // against this composer before the node is set up.
                    final ModifierBlock content = new ModifierBlock(4);
                    final ModifierElement element = new ModifierElement(content);
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // The key hash and current locals are read before the node starts, then
                    // written into the node by the setters below.
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ModifierMaterializer.materialize(element, composer);
                    UiNode.Companion.getClass();
                    final NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // startReusableNode must stay paired with endNode. Between them a node is
                    // created on first insertion and reused on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, node
                    // initializer, then modifier. After that the themed background is emitted as
                    // the node's content, before endNode.
                    Composables.update(measurePolicy, UiNodeSetters.setMeasurePolicy, composer);
                    Composables.update(locals, UiNodeSetters.setLocals, composer);
                    Composables.updateKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
                    Composables.initNode(composer, UiNodeSetters.nodeInitializer);
                    Composables.update(modifier, UiNodeSetters.setModifier, composer);
                    WeatherProviders.ThemedBackground(null, 0L, TextStyleHolder.defaultStyle, composer, 384, 3);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
