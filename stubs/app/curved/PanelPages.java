// Stands in for Wear Compose foundation's SwipeToDismissBox page body (not served): the compiled call of
// PanelPageContent that the page lambda PanelPage (app/curved/SwipeToDismissBox.kt) makes.
package app.curved;

import androidx.compose.runtime.Composer;

public final class PanelPages {
    private PanelPages() {}

    public static void draw(PanelPage page, Composer composer) {
        SwipeToDismissBoxKt.PanelPageContent(page, composer, 0);
    }
}
