package preview;

import androidx.compose.runtime.Composer;
import details.DetailComposables;

/**
 * The preview host app/ui/compose2/TitledContentLambda kind 1 (a ui-tooling preview of a title and a summary)
 * shows them in, written from that call (show(title, summary, composer)): the details row that kind 2 draws,
 * details.DetailComposables.DetailRow.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void show(String title, String summary, Composer composer) {
        DetailComposables.DetailRow(title, summary, composer, 0);
    }
}
