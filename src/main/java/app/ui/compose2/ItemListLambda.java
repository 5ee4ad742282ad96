/*
 * Item content lambda for a lazy list. Given the item scope, an index, a Composer and change
 * flags, it draws the element at that index of the captured list. Kind 0 treats the elements as
 * WeatherAlert and shows alert details; any other kind treats them as DetailItem and shows a
 * detail card. Both branches skip the work when the flags and the composer allow it.
 */
package app.ui.compose2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.tiles.WeatherAlerts;
import app.ui.state.DetailItem;
import details.DetailComposables;
import androidx.compose.runtime.Composer;

public final class ItemListLambda implements Function4 {
    public final int kind;
    /**
     * Elements must match the type the kind expects, or the cast in invoke throws
     * ClassCastException. Any index passed in must lie within the list.
     */
    public final List items;

    public ItemListLambda(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                int flags;
                // When bits 0x6 of the caller's flags are unset, the composer is asked about the
                // scope and records 4 if it changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Bits 0x30 are treated the same way for the index: 32 if it changed, 16 if it is
                // the same.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Worked case: scope same (2), index same (16), plus 0x80 from the caller with bit
                // 1 clear gives a masked value of 146. The item is then skipped if the composer
                // allows skipping. Any other mix, such as a changed index (32), draws the item.
                if ((flags & 0x93) != 146 || !composer.getSkipping()) {
                    final WeatherAlert item = (WeatherAlert) this.items.get(index);
                    // Each branch wraps its item in a replace group with its own fixed key, so the
                    // two item types never share a group key.
                    composer.startReplaceGroup(1045620676);
                    WeatherAlerts.AlertDetails(item, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Tells the composer to keep this item's previous output unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Same skip test as the alert branch above, applied to detail items.
                if ((flags & 0x93) != 146 || !composer.getSkipping()) {
                    final DetailItem item = (DetailItem) this.items.get(index);
                    composer.startReplaceGroup(187067454);
                    DetailComposables.DetailItemCard(item, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
