/*
 * Composable row lambda with two variants that pass the captured colors and content to the shared
 * row builder. Variant 0 remembers a float animator, launches an effect keyed on a
 * composition-local flag and that animator, and attaches a layer modifier driven by the animator.
 * Any other variant passes no modifier. Both wrap the foreground color in a content lambda and
 * send the background color directly.
 */
package app.ui2;

import app.animation.FloatAnimator;
import app.animation.TweenFactory;
import app.composable.ComposableFunction;
import app.core.ModifierCompanion;
import app.core.UiModifier;
import app.effects.AnimationEffect;
import app.graphics.LayerModifiers;
import app.lambdas.ButtonScope;
import app.runtime.ComposeContext;
import app.runtime.ComposerEmpty;
import app.runtime.EffectHelpers;
import app.runtime.EmptyMarker;
import app.curved.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowLambda implements Function3 {
	/**
	 * 0 selects the animated row; any other value selects the plain one.
	 */
	public final int variant;
	public final SurfaceColors colors;
	public final Function2 content;

	public RowLambda(SurfaceColors colors, Function2 content, int variant) {
		this.variant = variant;
		this.colors = colors;
		this.content = content;
	}

	@Override
	public final Object invoke(Object a, Object b, Object c) {
		switch (this.variant) {
			case 0: {
				ButtonScope dialogState = (ButtonScope) a;
				ComposeContext gVar2 = (ComposeContext) b;
				int bitsValue = ((Number) c).intValue();
				// When bits 2 and 4 are both clear, the scope's state is compared here: 4 marks it
				// changed and 2 marks it unchanged.
				if ((bitsValue & 6) == 0) {
					bitsValue |= gVar2.changed(dialogState) ? 4 : 2;
				}
				// Executes unless the bits under mask 19 equal 18; otherwise it skips the group.
				if (gVar2.shouldExecute(bitsValue & 1, (bitsValue & 19) != 18)) {
					// Remembered slots are matched by position, so the animator, effect and layer
					// block must be read in this order on every executed pass.
					Object remembered = gVar2.rememberedValue();
					EmptyMarker empty = ComposerEmpty.EMPTY;
					if (remembered == empty) {
						// The animator is created only on the first pass, from the first start
						// value, and is then reused across recompositions.
						remembered = TweenFactory.createAnimator(ModifierFactory.startValues[0]);
						gVar2.updateRememberedValue(remembered);
					}
					FloatAnimator floatState = (FloatAnimator) remembered;
					boolean flag = (Boolean) gVar2.consume(Defaults.localFlag);
					Unit effects = Unit.INSTANCE;
					// The effect lambda is rebuilt when the flag or the animator instance changes;
					// launchEffect itself receives Unit as its key.
					boolean changed2 = gVar2.changedFlag(flag) | gVar2.changedInstance(floatState);
					Object effect = gVar2.rememberedValue();
					if (changed2 || effect == empty) {
						effect = new AnimationEffect(flag, floatState, null, 1);
						gVar2.updateRememberedValue(effect);
					}
					EffectHelpers.launchEffect(effects, (Function2) effect, gVar2);
					boolean z = gVar2.changedInstance(floatState);
					Object block = gVar2.rememberedValue();
					if (z || block == empty) {
						// The layer block captures the animator and is recreated only when the
						// animator instance changes.
						block = new ContextHolder(floatState, 1);
						gVar2.updateRememberedValue(block);
					}
					Function1 function = (Function1) block;
					UiModifier fVar2 = LayerModifiers.layer(ModifierCompanion.base, function);
					SurfaceColors x0_Var = this.colors;
					long background = x0_Var.background;
					long foreground = x0_Var.foreground;
					ColoredContentLambda lambda = new ColoredContentLambda(0, foreground);
					// Masking with 14 forwards only the scope's changed bits; the final 0 selects
					// the animated form of the row builder.
					ModifierFactory.RowContent(dialogState, fVar2, background, new ComposableFunction(lambda, -509173550, true), this.content, gVar2, bitsValue & 14, 0);
				} else {
					gVar2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ButtonScope dialogState = (ButtonScope) a;
				ComposeContext gVar2 = (ComposeContext) b;
				int bitsValue = ((Number) c).intValue();
				if ((bitsValue & 6) == 0) {
					bitsValue |= gVar2.changed(dialogState) ? 4 : 2;
				}
				if (gVar2.shouldExecute(bitsValue & 1, (bitsValue & 19) != 18)) {
					SurfaceColors x0_Var = this.colors;
					long background = x0_Var.background;
					long foreground = x0_Var.foreground;
					ColoredContentLambda lambda = new ColoredContentLambda(2, foreground);
					// No modifier is passed here, the content lambda uses mode 2, and the final 1
					// selects the plain form.
					ModifierFactory.RowContent(dialogState, null, background, new ComposableFunction(lambda, -35666805, true), this.content, gVar2, bitsValue & 14, 1);
				} else {
					gVar2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
