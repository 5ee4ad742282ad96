/*
 * Composable list-content lambda with two variants, picked by which constructor runs. Each call
 * marks whether the incoming padding changed, then either skips the group or remembers a
 * dispatcher built from the captured content lambdas. It hands that dispatcher, the action
 * handler, the padding and the dialog state to the shared list call with the default arrangement,
 * center alignment and default shape. The dispatcher is rebuilt only when a captured lambda
 * changes or the slot is still empty, so recomposition with the same lambdas reuses it.
 */
package app.ui2;

import app.composable.ComposableFunction;
import app.core.Alignments;
import app.lambdas.Arrangements;
import app.lambdas.ContentPadding;
import app.lambdas.ItemArrangement;
import app.lambdas.ItemScope;
import app.render.ComposeCalls;
import app.render.ComposeLambdaDispatcher;
import app.render.ContainerShape;
import app.render.ForecastRange;
import app.runtime.ComposeContext;
import app.runtime.ComposerEmpty;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentLambda4 implements Function4 {
	/**
	 * 0 when built by the constructor taking a Function3 trailing lambda, 1 when built by the one
	 * taking a Function1; invoke treats any value other than 0 as the second form.
	 */
	public final int variant;
	public final ForecastRange actionHandler;
	public final ItemScope dialogState;
	public final ComposableFunction layout;
	public final Function2 scope;
	public final Function2 spec;
	public final Function trailing;

	/**
	 * Creates variant 1, where trailing is a one-argument content lambda and spec is a plain
	 * two-argument function.
	 */
	public ContentLambda4(ForecastRange actionHandler, ItemScope dialogState, Function2 scope, ComposableFunction layout, Function2 spec, Function1 trailing) {
		this.variant = 1;
		this.actionHandler = actionHandler;
		this.dialogState = dialogState;
		this.scope = scope;
		this.layout = layout;
		this.spec = spec;
		this.trailing = trailing;
	}

	@Override
	public final Object invoke(Object o, Object button, Object o1, Object o2) {
		switch (variant) {
			case 0: {
				Function3 content = (Function3) trailing;
				ComposableFunction secondary = (ComposableFunction) spec;
				ContentPadding padding = (ContentPadding) button;
				ComposeContext composer = (ComposeContext) o1;
				int bits = ((Number) o2).intValue();
				// If bits 16 and 32 are both clear, the caller left the padding's state unknown,
				// so it is compared here: 32 marks it changed, 16 marks it unchanged.
				int flags = (bits & 48) == 0 ? bits | (composer.changed(padding) ? 32 : 16) : bits;
				// The body runs unless bits 144 are set with bit 0 clear; otherwise the composer
				// skips to the group end, keeping the previous output.
				if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
					ContainerShape style = ComponentsKt.DefaultShape;
					ItemArrangement provider = Arrangements.defaultArrangement;
					boolean changed = composer.changed(null);
					ComposableFunction layout = this.layout;
					boolean z = changed | composer.changed(layout);
					Function2 scope = this.scope;
					boolean z2 = z | composer.changed(scope);
					// Any change among the captured lambdas forces a new dispatcher; the two null
					// checks compare a constant argument.
					boolean z3 = composer.changed(null) | z2 | composer.changed(secondary) | composer.changed(content);
					// Remembered slots are read by position, so this read must happen on every
					// executed pass and in this same order.
					Object objLck = composer.rememberedValue();
					if (z3 || objLck == ComposerEmpty.EMPTY) {
						ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(layout, scope, secondary, content, 5);
						composer.updateRememberedValue(dispatcher);
						objLck = dispatcher;
					}
					Function1 fn = (Function1) objLck;
					// Shifting flags left by 3 and masking with 896 moves the padding's changed
					// bits into the slot the list call expects for its third argument, for example
					// 32 becomes 256.
					ComposeCalls.listContent(provider, actionHandler, padding, dialogState, Alignments.center, null, false, style, null, null, null, fn, composer,
							flags << 3 & 896 | 0x6030006, 6, 6856);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ContentPadding padding = (ContentPadding) button;
				ComposeContext composer = (ComposeContext) o1;
				int bits = ((Number) o2).intValue();
				Function1 content = (Function1) trailing;
				// Same changed-bit rule as variant 0: 32 for a changed padding, 16 for an
				// unchanged one, set only when neither is already present.
				if ((bits & 48) == 0) {
					bits |= composer.changed(padding) ? 32 : 16;
				}
				if (composer.shouldExecute(bits & 1, (bits & 145) != 144)) {
					ContainerShape style = ComponentsKt.DefaultShape;
					ItemArrangement provider = Arrangements.defaultArrangement;
					Function2 scope = this.scope;
					boolean changed = composer.changed(scope);
					ComposableFunction layout = this.layout;
					boolean z = changed | composer.changed(layout);
					Function2 spec = this.spec;
					boolean z2 = z | composer.changed(spec) | composer.changed(content);
					Object objLck = composer.rememberedValue();
					// Variant 1 keys the dispatcher on scope, layout, spec and content; the
					// dispatcher is built with mode 6 instead of 5 and a different argument order.
					if (z2 || objLck == ComposerEmpty.EMPTY) {
						ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(scope, layout, spec, content, 6);
						composer.updateRememberedValue(dispatcher);
						objLck = dispatcher;
					}
					Function1 fn = (Function1) objLck;
					ComposeCalls.listContent(provider, actionHandler, padding, dialogState, Alignments.center, null, false, style, null, null, null, fn, composer,
							bits << 3 & 896 | 0x6030006, 6, 6856);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Creates variant 0, where layout and spec are composable functions and trailing takes three
	 * arguments.
	 */
	public ContentLambda4(ForecastRange actionHandler, ItemScope dialogState, ComposableFunction layout, Function2 scope, ComposableFunction spec, Function3 trailing) {
		this.variant = 0;
		this.actionHandler = actionHandler;
		this.dialogState = dialogState;
		this.layout = layout;
		this.scope = scope;
		this.spec = spec;
		this.trailing = trailing;
	}
}
