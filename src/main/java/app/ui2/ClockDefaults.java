/*
 * Holds constants for a clock: 24-hour and 12-hour time patterns, a default size of 70, content
 * padding built from the shared spacing, and a time text style derived from the theme.
 */
package app.ui2;

import app.graphics.ColorValue;
import app.lambdas.PaddingSpec;
import app.lambdas.Paddings;
import app.runtime.ComposeContext;
import app.style.TextSpec;
import app.unit.TextUnits;

public abstract class ClockDefaults {
	public static final String TIME_FORMAT_24H;
	public static final String TIME_FORMAT_12H;
	public static final float DEFAULT_SIZE;
	public static final PaddingSpec CONTENT_PADDING;

	static {
		float spacing = ScreenFractions.spacing;
		TIME_FORMAT_24H = "HH:mm";
		TIME_FORMAT_12H = "h:mm";
		DEFAULT_SIZE = 70.0F;
		CONTENT_PADDING = Paddings.create(spacing, 0.0F, 13);
	}

	/**
	 * Must run inside composition because it reads two composition locals. It merges a spec
	 * carrying the text color and a size derived from 80 and the theme's base value onto the label
	 * style.
	 */
	public static TextSpec timeTextStyle(ComposeContext eVar) {
		long color = ColorValue.textColor;
		long size = ValueMath.scaled(80.0F, ((ThemeValues) eVar.consume(ThemeLocals.VALUES)).baseValue);
		long size2 = TextUnits.defaultSize;
		return ((TextStyles) eVar.consume(DefaultTextStyles.LOCAL_STYLES)).labelStyle.merge(new TextSpec(color, size, size2, null, null, null, 0L, 0L, 0L, 1016));
	}
}
