/*
 * Captures every argument of the slider layout call so the call can be replayed with the same
 * state, modifier, spec and interaction tracker when its scope recomposes.
 */
package app.ui2;

import app.animation.InteractionTracker;
import app.core.UiModifier;
import app.core3.HeaderState;
import app.runtime.ComposeContext;
import app.runtime.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
	public final HeaderState headerState;
	public final UiModifier modifier;
	public final SliderSpec sliderSpec;
	public final InteractionTracker interactions;
	public final int changedFlags;
	/**
	 * Passed through unchanged, unlike changedFlags, which gets bit 0 added on each replay.
	 */
	public final int defaultFlags;

	public ToolbarLambda(HeaderState headerState, UiModifier modifier, SliderSpec sliderSpec, InteractionTracker interactions, int changedFlags, int defaultFlags) {
		this.headerState = headerState;
		this.modifier = modifier;
		this.sliderSpec = sliderSpec;
		this.interactions = interactions;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		ComposeContext gVar = (ComposeContext) a;
		// Only the composer argument is used. Bit 0 is ORed into the captured changed flags before
		// they pass through the flag update.
		int composable = Composables.updateFlags(this.changedFlags | 1);
		SliderKt.sliderLayout(this.headerState, this.modifier, this.sliderSpec, this.interactions, gVar, composable, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
