// Stand-in for Compose foundation's text context-menu icon (minified y0.j_2; the served foundation 1.7.5 has no such menu): a drawable resource in the menu's icon colour, drawn by ContextMenuIcons.
package y0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    // b(item.c, iconColor, composer, changed), ui/compose/ComposeSlotLambda kind 6: the item's icon tinted with the colour.
    public static void b(int icon, long color, Composer composer, int changed) {
        ContextMenuIconsKt.ResourceIcon(icon, color, composer, 0);
    }
}
