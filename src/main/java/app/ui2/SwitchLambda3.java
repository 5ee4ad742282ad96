/*
 * Composable slot lambda that shows either primary content (variant 0) or secondary content (any
 * other variant) with the captured colors and content.
 */
package app.ui2;

import app.runtime.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda3 implements Function2 {
    /**
     * 0 selects primary content, any other value secondary content.
     */
    public final int variant;
    public final SurfaceColors colors;
    public final Function2 content;

    public SwitchLambda3(SurfaceColors colors, Function2 content, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ComposeContext gVar2;
        int i2;
        switch (this.variant) {
            case 0:
                gVar2 = (ComposeContext) a;
                i2 = ((Number) b).intValue();
                // Runs unless the low two bits equal 2 (bit 1 set, bit 0 clear), in which case the
                // group is skipped. The callee gets a null first argument and flags 0.
                if (gVar2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ModifierFactory.PrimaryContent(null, this.colors, this.content, gVar2, 0);
                } else {
                    gVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                gVar2 = (ComposeContext) a;
                i2 = ((Number) b).intValue();
                if (gVar2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ModifierFactory.SecondaryContent(null, this.colors, this.content, gVar2, 0);
                } else {
                    gVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
