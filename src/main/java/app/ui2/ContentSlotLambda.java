/*
 * Composable slot lambda that wraps its content either in a padded container (variant 0) or in a
 * padded list item (any other variant), skipping when the composer reports nothing to do.
 */
package app.ui2;

import app.runtime.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function3 {
    /**
     * 0 selects the padded container, any other value the padded list item.
     */
    public final int variant;
    public final Function2 content;

    public ContentSlotLambda(int i, Function2 b) {
        this.variant = i;
        content = b;
    }

    @Override
    public final Object invoke(Object z_2, Object eVar, Object number2) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) eVar;
                int composable2 = ((Number) number2).intValue();
                // Runs unless the bits under mask 17 equal 16 (bit 16 set, bit 0 clear), in which
                // case the group is skipped and the old output stays.
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The first invoke argument is ignored; only the captured content and the
                    // composer reach the wrapper.
                    ComponentsKt.PaddedContainer(this.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) eVar;
                int composable2 = ((Number) number2).intValue();
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.PaddedListItem(this.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
