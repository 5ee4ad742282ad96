// Stands in for the lazy-layout item content's SkippableItem of Wear Compose's lazy lists (not served; R8 merged it into h9.k0_2 as e): the item drawn by its provider under the item's saveable state, as Compose foundation's LazyLayoutItemContentFactory draws it.
package d8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyItems {
    private LazyItems() {}

    public static void item(c8.r0_2 provider, SaveableStateHolder holder, int index, Object key, Composer composer, int changed) {
        holder.SaveableStateProvider(key, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer itemComposer, Integer itemChanged) {
                if ((itemChanged & 3) == 2 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    provider.Item(index, key, itemComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
