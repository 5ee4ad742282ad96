// Stand-in for Compose foundation's text-classification menu icons (minified y0.p_2, its instance a; the served foundation 1.7.5 has none): a RemoteAction's Drawable or Icon, drawn by ContextMenuIcons.
package y0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    // a(drawable, composer, 48), ui/compose/ComposeSlotLambda kind 7.
    public void a(Drawable drawable, Composer composer, int changed) {
        ContextMenuIconsKt.DrawableIcon(drawable, composer, 0);
    }

    // b(remoteAction.icon, composer, 48), ui/compose/ComposeSlotLambda's last kind.
    public void b(Icon icon, Composer composer, int changed) {
        ContextMenuIconsKt.PlatformIcon(icon, composer, 0);
    }
}
