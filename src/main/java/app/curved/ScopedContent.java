/*
 * Renders its delegate element inside a restartable composable group. It first runs block against
 * a fresh ContentScope, then forces the params to be ellipsized when the incoming ones are not.
 * When the group ends, it registers a ContentWrapper of kind 1 so that recomposition calls render
 * again with the same params.
 */
package app.curved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class ScopedContent extends DelegatingCurvedElement {
    public final boolean ellipsize;
    public final Function1 block;

    public ScopedContent(final Element element, final Function1 block) {
        super(element);
        ellipsize = true;
        this.block = block;
    }

    @Override
    public final void render(final TextParams params, final Composer composer, final int changed) {
        composer.startRestartGroup(660221842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }

        // Example: with changed 0, unchanged params give 2 and an unchanged instance adds 16,
        // making 0x12, which lets a skipping composer skip. Changed params give 0x14 and force
        // rendering.
        if ((dirty & 0x13) != 0x12 || !composer.getSkipping()) {
            final ContentScope scope = new ContentScope();
            this.block.invoke(scope);
            float fontSize = params.fontSize;
            boolean ellipsized = params.ellipsized;

            TextParams resolved;
            if (ellipsized) {
                resolved = params;
            } else {
                String text = params.text;
                String resolvedText = text == null ? null : text;
                // Non-finite sizes fall back to NaN (unspecified)
                float size = (Float.floatToRawIntBits(fontSize) & 0x7FFFFFFF) >= 0x7F800000 ? Float.NaN : fontSize;
                // ellipsize is always true, so the rebuilt params always come out ellipsized.
                resolved = new TextParams(resolvedText, size, ellipsized | this.ellipsize);
            }
            this.delegate.render(resolved, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWrapper(this, params, changed, 1));
        }
    }
}
