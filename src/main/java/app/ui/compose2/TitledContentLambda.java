/*
 * Composable lambda over a title and summary with three behaviours chosen by kind. Kind 0 forwards
 * both to a helper with flags derived from 1. Kind 1 shows them through ScreenHost unless the
 * composer may skip. Any other kind draws a DetailRow. The two-argument constructor always yields
 * kind 1.
 */
package app.ui.compose2;

import androidx.compose.ui.tooling.PreviewActivity;

import details.DetailComposables;
import preview.ScreenHost;
import androidx.compose.runtime.Composer;
import runtime.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String summary;

    /**
     * The int n is accepted but not stored.
     */
    public TitledContentLambda(final String title, final int n, final int kind, final String summary) {
        this.kind = kind;
        this.title = title;
        this.summary = summary;
    }

    public TitledContentLambda(final String title, final String summary) {
        this.kind = 1;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final Integer integer = (Integer) o2;
        switch (this.kind) {
            case 0: {
                integer.getClass();
                final int t = Composables.updateChangedFlags(1);
                com.bumptech.glide.d_2.j(this.title, this.summary, composer, t);
                break;
            }
            case 1: {
                // Unboxing here throws NullPointerException for a null Integer, like the getClass
                // checks in the other branches.
                final int intValue = integer;
                final int previewFlags = PreviewActivity.$stable;
                // shouldExecute receives bit 1 of the Integer and whether its low two bits differ
                // from 2; a false result keeps the previous output. Example: 2 gives the arguments
                // 0 and false, while 3 gives 1 and true.
                if (!m1.GroupComposerNamesKt.shouldExecute(composer, intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ScreenHost.show(this.title, this.summary, composer);
                break;
            }
            default: {
                integer.getClass();
                final int t2 = Composables.updateChangedFlags(1);
                DetailComposables.DetailRow(this.title, this.summary, composer, t2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
