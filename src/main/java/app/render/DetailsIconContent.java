package app.render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.DeferredListAction;
import app.ui2.ShapeDefaults;
import com.lanrarel.common.controls.WeatherDetailsType;
import com.lanrarel.simpleweather.R;
import helpers.AppHelpers;
import helpers.AppHelpersKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The details editor's row contents (ui/compose's DetailsVisibilityContent and ReorderableItemContent): kind 0,
 * made with (icon drawable, detail), the icon of an unselected row's button, named by the detail's label; kind 1,
 * made with (index, 1, items), what a selected row shows instead: a button removing the detail at index from
 * items (DeferredListAction kind 0, which leaves an empty slot at the end); kind 2 that button's close icon.
 */
public final class DetailsIconContent implements Function3<Object, Composer, Integer, Unit> {
    private final int index;
    private final int kind;
    private final Object target;

    public DetailsIconContent(int iconRes, WeatherDetailsType type) {
        this(iconRes, 0, type);
    }

    public DetailsIconContent(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            case 0: {
                String label = StringResources_androidKt.stringResource(
                    AppHelpersKt.getLabelResId(AppHelpers.Companion, (WeatherDetailsType) target), composer, 0);
                // Icon(painter, contentDescription), modifier and tint at their defaults (mask 12).
                f8.f0_2.g(PainterResources_androidKt.painterResource(index, composer, 0), label, null, 0L, composer, 0, 12);
                break;
            }
            case 1: {
                @SuppressWarnings("unchecked")
                List<Object> items = (List<Object>) target;
                // IconButton(onClick, colors, content), the other slots at their defaults.
                f8.z2_2.c(new DeferredListAction(index, 0, items), null, null, true, null,
                    ShapeDefaults.defaultCorners(composer), new DetailsIconContent(R.drawable.ic_close_24dp, 2, null),
                    composer, 0, 2 | 4 | 8 | 16 | 32);
                break;
            }
            default: {
                f8.f0_2.g(PainterResources_androidKt.painterResource(index, composer, 0),
                    StringResources_androidKt.stringResource(R.string.label_remove_detail, composer, 0), null, 0L, composer, 0, 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
