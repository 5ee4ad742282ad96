/*
 * Captures every argument of a content call so the call can be replayed with the same values when
 * its scope recomposes.
 */
package app.ui2;

import app.core.UiModifier;
import app.runtime.ComposeContext;
import app.runtime.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only the composer argument is used; the second invoke argument is ignored.
 */
public final class ParamsLambda implements Function2 {
	public final Function0 onClick;
	public final UiModifier modifier;
	public final float firstValue;
	public final float secondValue;
	public final ContentStyle style;
	public final float thirdValue;
	public final float fourthValue;
	public final boolean enabled;
	public final int changedFlags;

	public ParamsLambda(float firstValue, float secondValue, float thirdValue, float fourthValue, int changedFlags, UiModifier modifier, ContentStyle style, Function0 onClick, boolean enabled) {
		this.onClick = onClick;
		this.modifier = modifier;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.style = style;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		ComposeContext gVar = (ComposeContext) a;
		// Bit 0 is ORed into the captured changed flags before they pass through the flag update,
		// so the replayed call always carries that bit set.
		int composable = Composables.updateFlags(this.changedFlags | 1);
		// Arguments go in the callee's own order, with the flags before the modifier and the
		// composer just before enabled, which differs from this constructor's order.
		ParamsContentKt.ParamsContent(this.firstValue, secondValue, thirdValue, fourthValue, composable, modifier, style, onClick, gVar, enabled);
		return Unit.INSTANCE;
	}
}
